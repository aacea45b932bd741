/*
 * Suspends for two seconds, then sets the reveal flag; cancellation before then leaves it unset.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun InitialRevealCoroutine(
    isReveal: MutableState<Boolean>
) {
    delay(2000)
    isReveal.value = true
}
