/*
 * Collects every lending-repository activity result into preApprovedDataState, suspending until
 * that flow ends.
 */
package com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling

internal suspend fun OfferPollingViewModel.fetchLendingRepository() {
    loanUpdateLimitUseCase.lendingRepository.listenForActivityResult().collect { result ->
        preApprovedDataState.value = result
    }
}
