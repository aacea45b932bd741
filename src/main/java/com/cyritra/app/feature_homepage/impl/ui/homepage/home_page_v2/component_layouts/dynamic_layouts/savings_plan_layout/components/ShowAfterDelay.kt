/*
 * Sets isShown at once, then sets errorState after a 100 ms suspension. If the coroutine is
 * cancelled during that delay, errorState is left untouched.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ShowAfterDelay(isShown: MutableState<Boolean>, errorState: MutableState<Boolean>) {
    isShown.value = true
    delay(100)
    errorState.value = true
}
