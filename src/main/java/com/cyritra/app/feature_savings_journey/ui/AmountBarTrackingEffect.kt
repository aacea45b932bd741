/*
 * Suspend effect that reports an "amount_bar" home-screen click with the entry type and current
 * amount, but only while the bar-bounds state holds a value.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.d_2
import kotlinx.coroutines.CoroutineScope

class AmountBarTrackingEffect(
    private val fragment: SavingsJourneyFragment,
    private val barBoundsState: MutableState<d_2?>,
    private val amountState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is tracked while the bounds state is null, and the bounds value itself is never
        // passed on.
        barBoundsState.value?.let {
            // A missing entry type is sent as an empty string, and the amount may be null.
            fragment.landingViewModel.trackHomeScreenClicked(
                "amount_bar", fragment.viewModel.entryType() ?: "",
                amountState.value
            )
        }
    }
}
