/*
 * Waits five seconds, then sets the loading flag before handing the given streak data to the view
 * model; cancelling the coroutine during the wait skips both.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import kotlinx.coroutines.delay

private suspend fun DelayedStreakUpdate(
    fragment: DsStatusFragment,
    streaksData: StreaksData,
    loadingState: MutableState<Boolean>
) {
    delay(5000)
    loadingState.value = true
    fragment.viewModel.updateStreaksData(streaksData)
}
