/*
 * Resets a string state to empty once, when this call first enters composition.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable

@Suppress("NOTHING_TO_INLINE")
@NonRestartableComposable
@Composable
internal inline fun ClearStateEffect(state: MutableState<String>) {
    // Keying on Unit keeps recomposition from relaunching the effect, so later edits to the state
    // are kept.
    LaunchedEffect(Unit) {
        state.value = ""
    }
}
