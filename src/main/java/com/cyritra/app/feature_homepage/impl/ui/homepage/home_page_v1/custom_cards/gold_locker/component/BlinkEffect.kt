/*
 * Suspends for one second, sets the visibility flag to true, waits another second, then sets it
 * back to false.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BlinkEffect(
    visible: MutableState<Boolean>
) {
    delay(1000L)
    visible.value = true
    delay(1000L)
    visible.value = false
}
