/*
 * Calls onVisible once if visibleState already holds true when this first composes.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun ConditionalInvokeEffect(
    visibleState: MutableState<Boolean>,
    onVisible: () -> Unit
) {
    // The key is the state object, not its value, so a later switch to true does not run this
    // again.
    LaunchedEffect(visibleState) {
        if (visibleState.value) {
            onVisible()
        }
    }
}
