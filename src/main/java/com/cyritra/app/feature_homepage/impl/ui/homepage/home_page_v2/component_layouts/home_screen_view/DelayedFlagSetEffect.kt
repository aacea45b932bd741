/*
 * If shouldDelay is false, waits one second and then sets it to true; otherwise returns at once.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagSetEffect(
    shouldDelay: MutableState<Boolean>,
) {
    if (!shouldDelay.value) {
        delay(1000L)
        shouldDelay.value = true
    }
}
