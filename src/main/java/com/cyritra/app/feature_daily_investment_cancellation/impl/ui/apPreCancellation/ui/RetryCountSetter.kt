/*
 * Writes i into retryState, so composables reading its intValue recompose.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableIntState

public fun setRetryCount(
    i: Int,
    retryState: MutableIntState
) {
    retryState.intValue = i
}
