/*
 * Mirrors expanded into visibleState, turning it on 750 ms late but off at once.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun DelayedVisibilityEffect(
    expanded: Boolean,
    hiddenState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>
) {
    // A new expanded value cancels a pending delay, so a quick collapse never shows the content.
    LaunchedEffect(expanded) {
        if (expanded) {
            delay(750)
        } else {
            // On collapse, hiddenState is cleared before visibleState turns false.
            hiddenState.value = false
        }
        visibleState.value = expanded
    }
}
