package com.cyritra.app.core_ui.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts horizontalSpacing and verticalSpacing (in px) between a list's items. With includeEdge the
 * spacing also goes before the first item and after the last one.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0,
    private val includeEdge: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLast = position == state.itemCount - 1
        if (includeEdge && position == 0) {
            outRect.left = horizontalSpacing
            outRect.top = verticalSpacing
        }
        if (!isLast || includeEdge) {
            outRect.right = horizontalSpacing
            outRect.bottom = verticalSpacing
        }
    }
}
