/*
 * Reports which carousel item is showing as the list scrolls, mapping the first visible adapter
 * position onto the index range of items and passing it to onPageChanged.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray

internal class CarouselScrollListener(
    private val items: JsonArray,
    private val onPageChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any other layout manager fails with IllegalStateException, because the first-visible
        // lookup needs LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw IllegalStateException("RecyclerView should use LinearLayoutManager")
        val first = layoutManager.findFirstVisibleItemPosition()

        // Report the position wrapped to the item count, or -1 when there is none
        if (first != RecyclerView.NO_POSITION && items.size() > 0) {
            // For example, first position 7 with 5 items reports page 2.
            onPageChanged(first % items.size())
        } else {
            onPageChanged(-1)
        }
    }
}
