/*
 * Brings a view into sight before it is highlighted. If any part of it already lies within the
 * root view's bounds, it returns at once. Otherwise it climbs the parent chain to the nearest
 * scroll container and smooth-scrolls that container by the vertical gap between the two views'
 * window positions.
 */
package com.zenmevan.nudgecorev2.utility

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ScrollEffect {
    fun scrollToTarget(componentToHighlight: View) {

        // Check if tooltip view is visible on screen.
        val scrollBounds = Rect()
        componentToHighlight.getGlobalVisibleRect(scrollBounds)
        // intersect returns true for any overlap, so a view that is only partly on screen counts
        // as visible and is not scrolled.
        if (scrollBounds.intersect(
                Rect(
                    0, 0,
                    componentToHighlight.rootView.width, componentToHighlight.rootView.height
                )
            )
        ) {
            Logger2.log("tooltip visible", "1");
            return
        }

        //Scroll to highlight the tooltip view
        var scrollContainer: View? = componentToHighlight

        // Find the nearest scrollable view
        while (scrollContainer != null && (
                    scrollContainer !is ScrollView && scrollContainer !is NestedScrollView && scrollContainer !is RecyclerView

                    )
        ) {
            // The climb ends at a parent that is not a View, such as the window's root parent.
            // That leaves scrollContainer null, so nothing scrolls.
            val parent = scrollContainer.parent
            scrollContainer = if (parent is View) parent else null
        }
        scrollContainer?.let { container ->
            val targetView = componentToHighlight
            val targetY =
                IntArray(2).also { targetView.getLocationInWindow(it) }[1]
            val scrollViewY =
                IntArray(2).also { container.getLocationInWindow(it) }[1]
            // For example, a target at window y 900 and a container at 200 give dy 700. A
            // RecyclerView ends the search but matches neither branch below, so it is not
            // scrolled.
            val dy = targetY - scrollViewY
            when (container) {
                is ScrollView -> container.smoothScrollTo(0, dy)
                is NestedScrollView -> container.smoothScrollTo(0, dy)
            }
            CoroutineScope(Dispatchers.Main).launch {
                delay(200L)
            }
        }
    }

}
