package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the animated view after a short delay.
fun delayedVisibilitySetter(
    visibleState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    visibleState.value = true
}
