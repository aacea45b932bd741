package com.cyritra.app.core_ui.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [spacing] px above each item the [delegate] chooses to decorate; other items get no offset.
 */
class ConditionalDecoration(
    private val delegate: DecorationDelegate,
    private val spacing: Float,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (delegate.shouldDecorate(position)) {
            outRect.top = spacing.toInt()
        }
    }
}
