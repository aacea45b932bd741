/*
 * Suspend effect that, when a check on the landing data's items passes, waits two seconds and then
 * sets the visibility state to true through a fragment helper.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SavingsJourneyDelayedEffect(
    private val landingState: MutableState<SavingsJourneyUiState>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (androidx.work.impl.t.N(landingState.value.landingData?.items)) {
            // If the check fails, nothing changes. This code only ever sets the flag to true and
            // never resets it.
            delay(2000)
            SavingsJourneyFragment.setStateValue(visibleState, true)
        }
    }
}
