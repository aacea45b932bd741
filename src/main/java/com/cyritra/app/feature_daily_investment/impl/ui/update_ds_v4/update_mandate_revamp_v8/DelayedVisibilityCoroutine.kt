/*
 * Sets the caller's visibility flag to true 200 ms after first composition; the Unit key stops
 * recomposition from restarting the wait.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private inline fun DelayedVisibilityCoroutine(
    visible: MutableState<Boolean>
) {
    LaunchedEffect(key1 = Unit) {
        delay(200)
        visible.value = true
    }
}
