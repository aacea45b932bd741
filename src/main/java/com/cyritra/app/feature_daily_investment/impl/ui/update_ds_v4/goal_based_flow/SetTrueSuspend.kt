/*
 * Sets the visibility flag to true at once, with no delay before it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import androidx.compose.runtime.MutableState

private suspend fun setTrueSuspend(
    visibleState: MutableState<Boolean>,
) {
    visibleState.value = true
}
