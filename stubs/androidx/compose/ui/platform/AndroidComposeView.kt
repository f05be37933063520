/*
 * Stand-in for the UI toolkit's host view and its locals: z0_2 the density (e), layout direction
 * (k) and view configuration (o), y1_2 the view configuration. The view composes its content when
 * it is attached, into a node tree that it can print, and keeps the saveable-state registry in its
 * view state. It renders nothing.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewConfiguration
import b0.b_2
import b0.v_2
import e1.Node
import locals.LocalValue
import node.Owner

class AndroidComposeView(context: Context, private val content: (Any?, Any?) -> Any?) : View(context), Owner {
    val root = Node("AndroidComposeView")
    var composer: v_2? = null
        private set
    private var registry: j0.d_2? = null
    private var restored: Map<String, Any?>? = null

    init {
        id = android.R.id.primary
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composer != null) return
        val registry = j0.d_2(restored).also { registry = it }
        val direction = if (resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL) u1.i_2.Rtl else u1.i_2.Ltr
        val locals = mapOf(
            z0_2.e to u1.b_2(resources.displayMetrics.density, resources.configuration.fontScale),
            z0_2.k to direction,
            z0_2.o to y1_2(ViewConfiguration.get(context).scaledTouchSlop),
            j0.g_2.a to registry
        )
        composer = v_2(b_2(root), locals).also { content(it, 0) }
    }

    override fun onDetachedFromWindow() {
        composer?.dispose()
        super.onDetachedFromWindow()
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(VIEW_STATE, super.onSaveInstanceState())
        putSerializable(REGISTRY, registry?.save())
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable(VIEW_STATE))
        restored = bundle.getSerializable(REGISTRY) as Map<String, Any?>?
    }

    /** Posts task to the main looper. */
    fun v(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }

    private companion object {
        const val VIEW_STATE = "view"
        const val REGISTRY = "registry"
    }
}

object z0_2 {
    @JvmField
    val e = local("density")

    @JvmField
    val k = local("layout direction")

    @JvmField
    val o = local("view configuration")

    private fun local(name: String) = LocalValue { error("No $name provided") }
}

data class y1_2(val touchSlop: Int)
