/*
 * Drives a blinking banner through the shared MutableState: init hides it, waits 30 s, then
 * repeats 2 s visible and 30 s hidden until its coroutine is cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BannerBlinkController(private val isBannerVisible: MutableState<Boolean>) {

    companion object {
        private const val BLINK_DURATION = 2000L
        private const val BLINK_INTERVAL = 30000L
    }

    /**
     * Hides the banner, then shows it for [BLINK_DURATION] after every [BLINK_INTERVAL], forever.
     */
    suspend fun init() {
        val isBannerVisible = this.isBannerVisible
        isBannerVisible.value = false
        delay(BLINK_INTERVAL)
        // Each pass lasts 32000 ms in total, 2000 ms visible and 30000 ms hidden.
        while (true) {
            isBannerVisible.value = true
            delay(BLINK_DURATION)
            isBannerVisible.value = false
            delay(BLINK_INTERVAL)
        }
    }
}
