package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState

/**
 * Suspend lambda: sets the internal visibility boolean to true (show the sheet).
 */
internal class ShowFlagTrueEffect(
    private val internalVisibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Only flips the local flag. Unlike ClearFlagAndCloseEffect, it does not tell the view
        // model.
        internalVisibleState.value = true
    }
}
