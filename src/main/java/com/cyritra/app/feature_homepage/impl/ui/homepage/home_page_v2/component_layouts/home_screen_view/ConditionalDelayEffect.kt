/*
 * Sets flag to true after a 500 ms pause, but only when flag is still false and shouldProcess is
 * true.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ConditionalDelayEffect(
    flag: MutableState<Boolean>,
    shouldProcess: MutableState<Boolean>,
) {
    if (!flag.value && shouldProcess.value) {
        delay(500L)
        flag.value = true
    }
}
