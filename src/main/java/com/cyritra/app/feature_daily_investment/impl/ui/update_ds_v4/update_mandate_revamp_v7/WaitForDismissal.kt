/*
 * Calls onVideoComplete at once, without waiting, only when the ended flag is exactly false; true
 * and null skip it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import androidx.compose.runtime.MutableState

internal suspend fun WaitForDismissal(
    videoEndedState: MutableState<Boolean?>,
    onVideoComplete: () -> Unit,
) {
    val videoEnded = videoEndedState.value
    if (videoEnded == false) {
        onVideoComplete()
    }
}
