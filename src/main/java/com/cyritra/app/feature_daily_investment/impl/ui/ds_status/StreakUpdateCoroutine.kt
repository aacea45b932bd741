/*
 * Shows the streak dialog by setting its state to true, then reports the streak card as shown to
 * the view model with the given streak data.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import kotlinx.coroutines.CoroutineScope

class StreakUpdateCoroutine(
    private val other: DsStatusFragment,
    private val streakData: StreaksData,
    private val streakDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        streakDialog.value = true
        other.viewModel.trackStreakCardShown(streakData)
    }
}
