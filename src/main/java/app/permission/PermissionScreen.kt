/*
 * Builds a permission-gated screen through three chained variants of one function object, chosen
 * by variant. Any variant other than 0 or 1 loads the native monet library and passes a variant-1
 * instance to w_2.n. Variant 1 reads a background color from the palette and passes a variant-0
 * instance to d0_2.a. Variant 0 checks a permission on activity. Without the permission it starts
 * PermissionActivity; with it, it builds a scrollable column whose scroll state comes from the
 * composer and is restored from, or saved to, a registry under a key derived from the composer.
 */
package app.permission

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import androidx.compose.ui.platform.y1_2
import androidx.compose.ui.platform.z0_2

import b0.g_2
import b0.v_2
import b0.w1

import com.clearpole.videoyoux.ui.MainActivity
import com.clearpole.videoyoux.ui.PermissionActivity
import com.kyant.monet.MonetKt

import e1.g0_2

import f5.n_2

import java.io.Serializable

import k0.q_2

import kotlin.jvm.internal.Lambda

import m0.k_2

import p.s1_2
import p.x1_2
import p.z1_2

import s.f0_2
import s.m_2

import y5.w_2

import z.d0_2

/**
 * A function object of arity 2 whose variant is fixed at construction; activity is shared by every
 * variant and passed unchanged to each nested instance.
 */
class PermissionScreen(val activity: MainActivity, val variant: Int) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {

    /**
     * Untyped entry point. Every variant casts its arguments and calls render, then returns Unit.
     * A changed value that is not a Number fails the cast.
     */
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        // All three branches do the same cast and call, so variant only matters inside render.
        when (variant) {
            0 -> {
                render(composer as g_2, (changed as Number).toInt())
                return Unit
            }
            1 -> {
                render(composer as g_2, (changed as Number).toInt())
                return Unit
            }
            else -> {
                render(composer as g_2, (changed as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Every call first runs the skip test and then does its variant's work; variants 1 and 2 only
     * wrap a new instance of the next lower variant, so the chain always ends in variant 0's
     * permission check.
     */
    fun render(composer: g_2, changed: Int) {
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    // The test keeps bits 0, 1 and 3 of changed: 2 or 6 gives 2 and reaches w(),
                    // while 3 gives 3 and never skips; Q() runs and render returns only when w()
                    // is true.
                    val skipComposer = composer as v_2
                    if (skipComposer.w()) {
                        skipComposer.Q()
                        return
                    }
                }

                // The permission is read from a fixed field and checked again on every non-skipped
                // render of variant 0.
                val permission = r3.a_2.a

                // When the check fails, nothing is built in this pass; PermissionActivity is
                // started instead, and it is started again on each later render while the check
                // keeps failing.
                if (!b5.g_2.a(activity, permission)) {
                    val extras = arrayOf<Pair<String, Any?>>()
                    val targetIntent = Intent(activity, PermissionActivity::class.java)
                    if (extras.isNotEmpty()) {
                        val bundle = Bundle(extras.size)
                        for (pair in extras) {
                            val key = pair.first
                            when (val value = pair.second) {
                                null -> bundle.putString(key, null)
                                is Boolean -> bundle.putBoolean(key, value)
                                is Byte -> bundle.putByte(key, value)
                                is Char -> bundle.putChar(key, value)
                                is Double -> bundle.putDouble(key, value)
                                is Float -> bundle.putFloat(key, value)
                                is Int -> bundle.putInt(key, value)
                                is Long -> bundle.putLong(key, value)
                                is Short -> bundle.putShort(key, value)
                                is Bundle -> bundle.putBundle(key, value)
                                is CharSequence -> bundle.putCharSequence(key, value)
                                is Parcelable -> bundle.putParcelable(key, value)
                                is BooleanArray -> bundle.putBooleanArray(key, value)
                                is ByteArray -> bundle.putByteArray(key, value)
                                is CharArray -> bundle.putCharArray(key, value)
                                is DoubleArray -> bundle.putDoubleArray(key, value)
                                is FloatArray -> bundle.putFloatArray(key, value)
                                is IntArray -> bundle.putIntArray(key, value)
                                is LongArray -> bundle.putLongArray(key, value)
                                is ShortArray -> bundle.putShortArray(key, value)
                                is Array<*> -> {
                                    val componentType = value.javaClass.componentType!!
                                    @Suppress("UNCHECKED_CAST")
                                    when {
                                        Parcelable::class.java.isAssignableFrom(componentType) ->
                                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                                        String::class.java.isAssignableFrom(componentType) ->
                                            bundle.putStringArray(key, value as Array<String>)
                                        CharSequence::class.java.isAssignableFrom(componentType) ->
                                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                                        Serializable::class.java.isAssignableFrom(componentType) ->
                                            bundle.putSerializable(key, value)
                                        else -> {
                                            val canonicalName = componentType.canonicalName
                                            throw IllegalArgumentException("Illegal value array type " +
                                                    canonicalName + " for key \"" + key + "\"")
                                        }
                                    }
                                }
                                is Serializable -> bundle.putSerializable(key, value)
                                is IBinder -> bundle.putBinder(key, value)
                                is Size -> bundle.putSize(key, value)
                                is SizeF -> bundle.putSizeF(key, value)
                                else -> {
                                    val canonicalName = value.javaClass.canonicalName
                                    throw IllegalArgumentException("Illegal value type " + canonicalName +
                                            " for key \"" + key + "\"")
                                }
                            }
                        }
                        targetIntent.putExtras(bundle)
                    }
                    // This is called on activity itself, an Activity, so the intent needs no
                    // new-task flag.
                    activity.startActivity(targetIntent)
                } else {
                    val emptyModifier = m0.h_2.i
                    val fillModifier: k_2 = f0_2.a()
                    val composerImpl = composer as v_2
                    composerImpl.U(-1464256199)
                    val inputs = arrayOf<Any?>()
                    val saver = z1_2.f
                    composerImpl.U(1157296644)
                    val keyChanged = composerImpl.d(0)
                    // The initializer is rebuilt and passed to g0 only when d(0) is true or z()
                    // returns the a4.a_2.m marker; otherwise the value from z() is reused.
                    var initializer = composerImpl.z()
                    val emptySlot = a4.a_2.m
                    if (keyChanged || initializer === emptySlot) {
                        initializer = s1_2(0)
                        composerImpl.g0(initializer)
                    }
                    composerImpl.p(false)
                    // This cast needs the value to be a function; s1_2(0) is one, and any other
                    // stored value would fail the cast.
                    val init = initializer as () -> Any?
                    composerImpl.U(441892779)
                    composerImpl.U(1059366469)
                    val compoundKey = composerImpl.M
                    // Radix 36 turns the compound key into the registry key: M = 35 gives "z" and
                    // M = 36 gives "10".
                    val saveKey = compoundKey.toString(36)
                    composerImpl.p(false)
                    val registry = composerImpl.i(j0.g_2.a) as j0.d_2?
                    composerImpl.U(-568225417)
                    var invalid = false
                    // inputs is empty, so invalid stays false and only the a4.a_2.m marker from
                    // z() leads to creating the value.
                    for (input in inputs) {
                        invalid = invalid or composerImpl.d(input)
                    }
                    var scrollStateValue = composerImpl.z()
                    if (invalid || scrollStateValue === emptySlot) {
                        // Restore from the saved state registry, else create a fresh state
                        val restored = registry?.c(saveKey)
                        // A non-null restored value goes through saver.b; if the registry has
                        // nothing, or saver.b yields null, init() supplies the value, and the
                        // result is passed to g0.
                        scrollStateValue = if (restored != null) saver.b(restored) else null
                        if (scrollStateValue == null) {
                            scrollStateValue = init()
                        }
                        composerImpl.g0(scrollStateValue)
                    }
                    composerImpl.p(false)
                    // With no registry, the value from z() or init() is still used, but n_2.e
                    // never receives saveKey.
                    if (registry != null) {
                        // The saver and the current value each go through D1 before going into
                        // o.a_2, which is handed to n_2.e together with registry and saveKey.
                        val saverState: q_2 = f5.i_2.D1(saver, composerImpl)
                        val valueState: q_2 = f5.i_2.D1(scrollStateValue, composerImpl)
                        n_2.e(
                            registry,
                            saveKey,
                            o.a_2(registry, saveKey, saverState, valueState, 1),
                            composerImpl
                        )
                    }
                    composerImpl.p(false)
                    // The value must be a z1_2 whether it came from saver.b or from init();
                    // otherwise this cast throws ClassCastException.
                    val scrollState = scrollStateValue as z1_2
                    composerImpl.p(false)
                    // columnModifier combines fillModifier, g0_2.H and an x1_2 built on
                    // scrollState, so the column's modifier depends on the state obtained above.
                    val columnModifier: k_2 = f5.i_2.i0(
                        fillModifier,
                        g0_2.H,
                        x1_2(scrollState, null, false, true)
                    )
                    composerImpl.U(-483455358)
                    val measurePolicy: c1.l_2 = m_2.a(s.f_2.b, a4.a_2.y, composerImpl)
                    composerImpl.U(-1323940314)
                    // These three values are read from the composer with z0_2 keys and cast to
                    // non-null types; a missing or differently typed value throws.
                    val density = composerImpl.i(z0_2.e) as u1.b_2
                    val layoutDirection = composerImpl.i(z0_2.k) as u1.i_2
                    val viewConfiguration = composerImpl.i(z0_2.o) as y1_2
                    val nodeFactory = e1.f_2.b

                    val modifier: i0.c_2 = n_2.y0(columnModifier)
                    // composerImpl.a must be a b0.b_2; otherwise R0() is called, and if it
                    // returns, a NullPointerException is thrown before any node work starts.
                    if (composerImpl.a !is b0.b_2) {
                        f5.i_2.R0()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    // L selects between j(nodeFactory), which receives the e1.f_2.b factory, and
                    // i0(); in both cases x is then set false.
                    if (composerImpl.L) {
                        composerImpl.j(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    composerImpl.x = false
                    // Each of the four J1 calls pairs one value with its own e1.f_2 field:
                    // measurePolicy with e, density with d, layoutDirection with f, and
                    // viewConfiguration with g.
                    f5.i_2.J1(composerImpl, measurePolicy, e1.f_2.e)
                    f5.i_2.J1(
                        composerImpl,
                        density,
                        e1.f_2.d
                    )
                    f5.i_2.J1(
                        composerImpl,
                        layoutDirection,
                        e1.f_2.f
                    )
                    f5.i_2.J1(
                        composerImpl,
                        viewConfiguration,
                        e1.f_2.g
                    )
                    composerImpl.o()
                    // The modifier from n_2.y0(columnModifier) is invoked with a w1 wrapper around
                    // the composer before any children are emitted.
                    modifier.D(w1(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    composerImpl.U(-1163856341)
                    composerImpl.U(-1040792106)
                    // Children are emitted in this order: w_2.k with f0_2.c(emptyModifier, 80), a
                    // fixed text whose size comes from I0(25), v3.a_2.a.d with activity, then
                    // n_2.s.a.
                    w_2.k(f0_2.c(emptyModifier, 80), composerImpl)

                    val fontSize = f5.i_2.I0(25)
                    z.g0_2.b(
                        "您的设备共有0个视频",
                        w_2.Q0(emptyModifier, 25, 0.0f, 0.0f, 0.0f, 14),
                        0L,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composerImpl,
                        3126,
                        0,
                        65524
                    )
                    v3.a_2.a.d(activity, composerImpl, 48)
                    n_2.s.a(composerImpl, 6)
                    // Six p calls end variant 0's column branch in this fixed order, and only the
                    // fourth passes true.
                    composerImpl.p(false)
                    composerImpl.p(false)
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(false)
                    composerImpl.p(false)
                }
                return
            }

            // Variant 1 wraps a new variant-0 instance with n_2.K and the number -887916484, then
            // hands it to d0_2.a as the content argument.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.w()) {
                        skipComposer.Q()
                        return
                    }
                }

                val fillModifier: k_2 = f0_2.a()
                val surfaceComposer = composer as v_2
                surfaceComposer.U(564997241)
                // The background is f(95) of the c5.b_2 read from MonetKt.DefaultPalette. The U/p pair
                // brackets that read in its own group.
                val background = (surfaceComposer.i(MonetKt.DefaultPalette) as c5.b_2).f(95)
                surfaceComposer.p(false)
                // d0_2.a receives fillModifier and the palette background, with the variant-0
                // content as its seventh argument; 12582918 and 122 are passed as fixed trailing
                // ints.
                d0_2.a(
                    fillModifier,
                    null,
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    n_2.K(
                        surfaceComposer,
                        -887916484,
                        PermissionScreen(activity, 0)
                    ),
                    surfaceComposer,
                    12582918,
                    122
                )
                return
            }

            else -> {
                // Any variant other than 0 or 1 lands here, including negative values.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.w()) {
                        skipComposer.Q()
                        return
                    }
                }

                // The library is loaded on every non-skipped render, before w_2.n is called. Later
                // loads of an already loaded name are ignored by the runtime, and a missing
                // library throws UnsatisfiedLinkError.
                System.loadLibrary("monet")

                // w_2.n receives false and a variant-1 instance wrapped by n_2.K with 713628151,
                // which starts the nesting from this variant down to 1 and then 0.
                w_2.n(
                    false,
                    n_2.K(composer, 713628151, PermissionScreen(activity, 1)),
                    composer,
                    54
                )
                return
            }
        }
    }
}
