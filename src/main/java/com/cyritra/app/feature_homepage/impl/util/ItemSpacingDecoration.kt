package com.cyritra.app.feature_homepage.impl.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * Gives each Epoxy item the same horizontal and vertical padding, except items whose model class
 * is in ignorePaddingViewHolders.
 */
class ItemSpacingDecoration(
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val ignorePaddingViewHolders: List<Class<*>>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast assumes every child is bound by an Epoxy adapter; any other view holder type
        // throws ClassCastException here.
        val viewHolder = parent.getChildViewHolder(view) as EpoxyViewHolder

        // The match is on the exact model class. Subclasses of a listed class still get padding,
        // and a listed model leaves outRect untouched.
        if (ignorePaddingViewHolders.contains(viewHolder.model.javaClass)) {
            return
        }

        // This can be RecyclerView.NO_POSITION (-1) while an item is being removed or animated.
        val position: Int = parent.getChildAdapterPosition(view)

        outRect.right = horizontalPadding
        outRect.left = horizontalPadding

        outRect.top = verticalPadding
        // The bottom is zero only when position equals the adapter's itemCount. With no adapter,
        // the comparison is against -1.
        outRect.bottom = if (position == parent.adapter?.itemCount ?: -1)
            0
        else
            verticalPadding
    }

}
