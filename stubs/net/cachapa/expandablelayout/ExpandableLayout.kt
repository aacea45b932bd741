// Stand-in for net.cachapa:expandablelayout (not served here): a FrameLayout that shows or hides
// its content. Only the members the app calls: expand, collapse, toggle, isExpanded, setExpanded
// and the expansion listener.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    private var expanded = false
    private var listener: OnExpansionUpdateListener? = null

    init {
        visibility = GONE
    }

    fun isExpanded(): Boolean = expanded

    @JvmOverloads
    fun setExpanded(expand: Boolean, animate: Boolean = true) {
        // animate is ignored: visibility switches at once and the listener gets only 0 or 1,
        // unlike the library, which animates and reports intermediate EXPANDING or COLLAPSING
        // fractions.
        expanded = expand
        visibility = if (expand) VISIBLE else GONE
        listener?.onExpansionUpdate(if (expand) 1f else 0f, if (expand) State.EXPANDED else State.COLLAPSED)
    }

    @JvmOverloads
    fun expand(animate: Boolean = true) = setExpanded(true, animate)

    @JvmOverloads
    fun collapse(animate: Boolean = true) = setExpanded(false, animate)

    @JvmOverloads
    fun toggle(animate: Boolean = true) = setExpanded(!expanded, animate)

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    object State {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }
}
