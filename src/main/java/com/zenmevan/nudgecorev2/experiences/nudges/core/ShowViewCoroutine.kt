/*
 * Sets the layout visible; DelayedShowCoroutine calls it on the main dispatcher after a 50 ms
 * delay.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.View
import android.widget.LinearLayout

/**
 * Makes the layout visible.
 */

class ShowViewCoroutine(private val layout: LinearLayout) {
    suspend operator fun invoke() {
        layout.visibility = View.VISIBLE
    }
}
