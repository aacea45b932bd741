/*
 * Waits 100 ms, then sets visibleState to true; cancelling during the wait leaves it unchanged.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelay(visibleState: MutableState<Boolean>) {
    delay(100L)
    visibleState.value = true
}
