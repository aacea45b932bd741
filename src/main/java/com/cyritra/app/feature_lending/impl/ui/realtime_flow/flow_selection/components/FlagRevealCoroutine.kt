/*
 * Sets the first reveal flag after one second, then the second one second later, two seconds
 * overall.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FlagRevealCoroutine(
    isRevealFlag1: MutableState<Boolean>,
    isRevealFlag2: MutableState<Boolean>
) {
    delay(1000)
    isRevealFlag1.value = true
    delay(1000)
    isRevealFlag2.value = true
}
