package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.widget.LinearLayout

/**
 * Adds the layout to the container if it is not attached to a parent yet.
 */
class AddViewCoroutine(
    private val layout: LinearLayout,
    private val container: LinearLayout
) {
    suspend operator fun invoke() {
        // Guards against adding a view that already has a parent, which addView rejects with an
        // exception.
        if (layout.parent == null) {
            container.addView(layout)
        }
    }
}
