package com.cyritra.app.core_ui

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

/**
 * Kicks each BaseViewHolder's rotation spring (scaleSpring) by the horizontal scroll, continuing
 * from the velocity its ValueUpdateListener last stored in lastValue.
 */
class EdgeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is BaseViewHolder) {
                holder.scaleSpring.setStartVelocity(holder.lastValue - dx * 0.25f).start()
            }
        }
    }
}
