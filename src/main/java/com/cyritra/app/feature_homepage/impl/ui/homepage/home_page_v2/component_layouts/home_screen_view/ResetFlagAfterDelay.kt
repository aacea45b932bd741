/*
 * Sets a caller-owned Boolean flag to false once, after a fixed delay.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
internal fun ResetFlagAfterDelay(
    flagState: MutableState<Boolean>
) {
    // Clears the flag one second after entering composition
    LaunchedEffect(Unit) {
        // If the composable leaves composition before this second ends, the coroutine is cancelled
        // and the flag keeps its value.
        delay(1000L)
        flagState.value = false
    }
}
