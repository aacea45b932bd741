/*
 * Fills the shared full-screen page container with one solid color on request.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.graphics.drawable.ColorDrawable

class BackgroundApplier(private val color: Int) {
    fun applyBackground() {
        NudgeFullScreenFragment.pageContainer?.background = ColorDrawable(color)
    }
}
