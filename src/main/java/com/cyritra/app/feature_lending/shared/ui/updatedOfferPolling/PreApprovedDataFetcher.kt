/*
 * Collects every pre-approved data result into preApprovedDataState until the flow ends.
 */
package com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling

internal suspend fun OfferPollingViewModel.fetchPreApprovedData() {
    fetchLendingV2PreApprovedDataUseCase().collect { result ->
        preApprovedDataState.value = result
    }
}
