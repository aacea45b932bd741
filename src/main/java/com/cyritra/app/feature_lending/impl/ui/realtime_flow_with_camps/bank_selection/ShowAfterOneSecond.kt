/*
 * Sets visibleState to true 1000 ms after entering composition; if the effect leaves composition
 * sooner, the delay is cancelled and nothing is set.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
internal fun ShowAfterOneSecond(
    visibleState: MutableState<Boolean>,
) {
    LaunchedEffect(Unit) {
        delay(1000)
        visibleState.value = true
    }
}
