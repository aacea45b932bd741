/*
 * Once the given delay has passed, this hides the sticky banner in both the Compose state and the
 * view binding, then reloads the home data.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.compose.runtime.MutableState
import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration

suspend fun HomeFragment.HomeDelayedBannerShower(delayDuration: Duration, showBannerCard: MutableState<Boolean>) {
    delay(delayDuration)
    showBannerCard.value = false
    // View changes and the reload run on the main thread; `immediate` skips a redispatch if the
    // coroutine is already there.
    withContext(Dispatchers.Main.immediate) {
        stickyBannerBinding?.root?.isVisible = false
        loadHomeData()
    }
}
