/*
 * Stores a transaction details list response in the state of FestiveMandatePostSetupViewModel and
 * hides the progress bar in the same swap, so both changes land together.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionDetailsListResponse

internal class StatusValueUpdater(
    private val screenViewModel: FestiveMandatePostSetupViewModel,
) : suspend (FestiveMandateTransactionDetailsListResponse) -> Unit {
    override suspend fun invoke(value: FestiveMandateTransactionDetailsListResponse) {
        val uiState = screenViewModel.uiState
        // Retries whenever another writer changed the state after it was read.
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                festiveMandateTransactionDetailsResponse = value,
                showProgressBar = false
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }
    }
}
