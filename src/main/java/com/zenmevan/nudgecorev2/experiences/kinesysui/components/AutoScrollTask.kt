package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Scrolls the carousel one page per run and reposts itself while an auto-scroll duration is set.
 */
class AutoScrollTask(val container: CarouselContainer2, val handler: Handler) : Runnable {

    override fun run() {
        val layoutManager = container.recycler.layoutManager as LinearLayoutManager
        layoutManager.findFirstVisibleItemPosition()
        // Scroll by one full page in the container's orientation
        if (container.properties.orientation == "vertical") {
            container.recycler.smoothScrollBy(0, container.recycler.height)

        } else {
            container.recycler.smoothScrollBy(container.recycler.width, 0)

        }

        // Repeat the scrolling task after the specified delay
        container.properties.autoScrollDuration?.let {
            handler.postDelayed(this, (it * 1000).toLong())
        }
    }
}
