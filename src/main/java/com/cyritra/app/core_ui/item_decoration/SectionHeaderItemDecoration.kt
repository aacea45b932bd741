package com.cyritra.app.core_ui.item_decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header view that [headerView] gives above the list's first item, leaving room for it
 * plus [topOffset] pixels. The view is asked for lazily, on first layout; a null view draws
 * nothing.
 */
class SectionHeaderItemDecoration(
    private val headerView: () -> View?,
    private val topOffset: Float,
) : RecyclerView.ItemDecoration() {

    private var header: View? = null

    private fun measuredHeader(parent: RecyclerView): View? {
        val view = header ?: headerView()?.also { header = it } ?: return null
        if (view.width != parent.width) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return view
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = (measuredHeader(parent)?.measuredHeight ?: 0) + topOffset.toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) != 0) continue
            val view = measuredHeader(parent) ?: return
            c.save()
            c.translate(0f, child.top - view.measuredHeight.toFloat())
            view.draw(c)
            c.restore()
        }
    }
}
