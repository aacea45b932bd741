package com.cyritra.app.core_ui.widget.zoom_layout_manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items shrink as they move away from the centre. An item at the centre
 * keeps its size; one [shrinkDistance] (a fraction of the list width) or farther away is scaled
 * down by [shrinkAmount]. A zero [shrinkDistance] leaves every item at full size.
 */
class CenterZoomLinearLayoutManager(
    context: Context,
    private val shrinkAmount: Float,
    private val shrinkDistance: Float,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val midpoint = width / 2f
        val d1 = shrinkDistance * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            val d = min(d1, abs(midpoint - childMidpoint))
            // With no shrink distance there is no zoom band, so every item keeps its size.
            val scale = if (d1 == 0f) 1f else 1f - shrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
