package com.cyritra.app.feature_weekly_magic.impl.ui.home

import kotlinx.coroutines.delay

class ProgressIndicatorAnimator(
    val fragment: WeeklyChallengeMainFragment
) {
    suspend fun animate() {
        // Waits 500 ms before reading any view, and leaves progress unchanged when middleDayView
        // is null.
        delay(500)
        val middleDay = fragment.middleDayView ?: return
        val location = IntArray(2)
        middleDay.getLocationInWindow(location)
        // Horizontal centre of the middle day as a percentage of the calendar width
        val newProgress = (location[0] + middleDay.width / 2) * 100 / fragment.binding.containerCalendar.width
        fragment.binding.progressBar.setProgressCompat(newProgress, true)
    }
}
