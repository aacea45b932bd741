/*
 * Calls a callback whenever two string states hold different text, and checks again each time
 * either value changes.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable

@Suppress("NOTHING_TO_INLINE")
@NonRestartableComposable
@Composable
internal inline fun MismatchCheckEffect(
    crossinline onMismatch: () -> Unit,
    upiState: MutableState<String>,
    confirmState: MutableState<String>,
) {
    LaunchedEffect(upiState.value, confirmState.value) {
        // The comparison is exact and case-sensitive, so equal values, including two empty ones,
        // do nothing. The callback can fire again on each edit while the values stay apart.
        if (upiState.value != confirmState.value) {
            onMismatch()
        }
    }
}
