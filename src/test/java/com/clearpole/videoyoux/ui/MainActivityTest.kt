/*
 * Checks both activities by reading the node tree that the host view with id android.R.id.primary
 * composes: the permission redirect, the home screen's layout, the scroll position kept across
 * recreation, and PermissionActivity's request and finish.
 */
package com.clearpole.videoyoux.ui

import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidComposeView
import com.kyant.monet.MonetKt
import e1.Node
import m0.Element
import m0.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import p.x1_2

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r3.a_2.a)

    /**
     * The host's root must have exactly one child, the surface; single throws if the composed tree
     * differs.
     */
    private fun surface(controller: ActivityController<MainActivity>): Node =
        controller.get().findViewById<AndroidComposeView>(android.R.id.primary)!!.root.children.single()

    /**
     * This assumes the surface holds a single column whose last modifier element is the x1_2 that
     * carries the scroll state.
     */
    private fun scrollState(surface: Node) =
        ((surface.children.single().props["modifier"] as k_2).elements.last() as x1_2).state

    @Test
    fun withoutPermissionStartsPermissionActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(PermissionActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(surface(controller).children.isEmpty())
    }

    @Test
    fun withPermissionShowsHomeScreen() {
        grant()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        val surface = surface(controller)
        // The surface colour must be tone 95 of the palette that MonetKt.DefaultPalette.default
        // yields.
        assertEquals((MonetKt.DefaultPalette.default as c5.b_2).f(95), surface.props["color"])
        val column = surface.children.single()
        val modifier = (column.props["modifier"] as k_2).elements
        assertEquals(Element("fillMaxSize", null), modifier[0])
        assertTrue((modifier[1] as x1_2).isVertical)
        // Order matters: the column emits exactly these four children, ending with n_2.s.
        assertEquals(listOf("Spacer", "Text", "Preview", "n_2.s"), column.children.map { it.name })
        assertEquals(listOf(Element("height", 80)), (column.children[0].props["modifier"] as k_2).elements)
        val text = column.children[1].props
        assertEquals("您的设备共有0个视频", text["text"])
        assertEquals(25f, text["sp"])
        assertEquals(listOf(Element("padding", listOf(25, 0f, 0f, 0f))), (text["modifier"] as k_2).elements)
    }

    @Test
    fun scrollPositionSurvivesRecreation() {
        grant()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        scrollState(surface(controller)).a = 300
        // The registry is read back through the composer under j0.g_2.a, the same local that the
        // host view provides it under.
        val saved = (controller.get().findViewById<AndroidComposeView>(android.R.id.primary)!!.composer!!
            .i(j0.g_2.a) as j0.d_2).save().entries.single()
        // The key must already be in canonical base 36: a key like "1z" survives parsing and
        // formatting unchanged, but "01z" or "1Z" would not.
        assertEquals(saved.key, saved.key.toInt(36).toString(36))
        assertEquals(300, saved.value)
        // recreate saves the view state, registry included, and restores it into a new activity,
        // so 300 can only return through that save.
        controller.recreate()
        assertEquals(300, scrollState(surface(controller)).a)
    }

    @Test
    fun permissionActivityReopensMainOnceGranted() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        assertEquals(listOf(r3.a_2.a), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // A denied result leaves the activity open; after grant() the recheck passes, so it opens
        // MainActivity and finishes.
        activity.onRequestPermissionsResult(0, arrayOf(r3.a_2.a), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(activity.isFinishing)
        grant()
        activity.onRequestPermissionsResult(0, arrayOf(r3.a_2.a), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
