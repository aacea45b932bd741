package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orFalse

class SavingsJourneyDelayedEffect(
    private val landingState: MutableState<SavingsJourneyUiState>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only when the items pass this check does the view become visible after two seconds;
        // otherwise it stays unchanged.
        if (landingState.value.landingData?.items.orFalse()) {
            delay(2000)
            visibleState.value = true
        }
    }
}
