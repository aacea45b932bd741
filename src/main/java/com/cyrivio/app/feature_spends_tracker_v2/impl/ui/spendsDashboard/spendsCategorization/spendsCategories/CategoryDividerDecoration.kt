/*
 * getItemOffsets leaves a gap and onDraw paints the divider into it, so both must use the same
 * dividerHeight and the same last-item test for the bar to line up with its gap.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.spendsCategories

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.AppUtils

/**
 * ItemDecoration that draws a 1dp divider below each item except the last.
 */
class CategoryDividerDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = Color.parseColor("#241F2F") // Subtle divider color
    }

    /**
     * toInt truncates, so a conversion result of 2.75 gives a 2 px divider.
     */
    private val dividerHeight = AppUtils.dpToPx(1f).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Don't add offset for the last item
        if (position < (parent.adapter?.itemCount ?: 0) - 1) {
            // With 4 items, positions 0 to 2 get this offset and 3 does not. A null adapter counts
            // as 0 items, so no child gets an offset.
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val itemCount = parent.adapter?.itemCount ?: 0

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            // Don't draw divider after the last item
            if (position < itemCount - 1) {
                // The bar spans the child's width from its bottom edge and fills the offset
                // reserved in getItemOffsets.
                c.drawRect(
                    child.left.toFloat(),
                    child.bottom.toFloat(),
                    child.right.toFloat(),
                    (child.bottom + dividerHeight).toFloat(),
                    paint
                )
            }
        }
    }
}
