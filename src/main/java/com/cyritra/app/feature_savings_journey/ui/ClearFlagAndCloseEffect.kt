package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState

/**
 * Sets the internal visibility boolean to false and tells the view model the upsheet is no longer visible.
 */
internal class ClearFlagAndCloseEffect(
    private val fragment: SavingsJourneyFragment,
    private val internalVisibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The local flag is cleared first. The view model is then told, so its state matches the
        // hidden sheet.
        internalVisibleState.value = false
        fragment.viewModel.setUpsheetVisible(false)
    }
}
