package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [top] px before the first item, [bottom] px after the last, [spacing] px between items. */
class ItemSpacingDecoration(
    private val top: Int,
    private val bottom: Int,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) top else spacing
        if (position == state.itemCount - 1) outRect.bottom = bottom
    }
}
