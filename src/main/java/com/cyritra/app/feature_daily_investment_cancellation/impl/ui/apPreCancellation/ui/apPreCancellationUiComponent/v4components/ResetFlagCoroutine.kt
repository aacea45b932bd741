/*
 * Suspend function that turns the shimmer loading flag off by setting the given state to false.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.MutableState

suspend fun ResetFlagCoroutine(
    shimmerLoadingState: MutableState<Boolean>
) {
    shimmerLoadingState.value = false
}
