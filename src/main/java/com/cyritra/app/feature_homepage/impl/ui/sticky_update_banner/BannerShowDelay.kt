package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows the banner after a short delay.
 *
 * The banner state is controlled through a [MutableState] instance,
 * allowing it to be easily shown or hidden from composable functions.
 */
class BannerShowDelay(private val isVisible: MutableState<Boolean>) {
    /**
     * Marks the banner as visible after 300 ms.
     */
    suspend fun init() {
        // The banner appears 300 ms after the coroutine starts; cancelling it earlier leaves the
        // banner hidden.
        delay(300L)
        isVisible.value = true
    }
}
