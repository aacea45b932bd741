/*
 * Waits three seconds, then sets the visibility flag to true, but only if it started false.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun AutoDismissEffect(visibleState: MutableState<Boolean>) {
    if (!visibleState.value) {
        delay(3000)
        visibleState.value = true
    }
}
