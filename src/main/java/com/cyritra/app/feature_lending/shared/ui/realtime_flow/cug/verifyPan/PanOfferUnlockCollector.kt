/*
 * Fetches the realtime loan journey for "PAN_FOR_OFFER_UNLOCK" and collects it with
 * VerifyPanCollector, passing the view model and 1.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.PanOfferUnlockCollector(viewModel: PanVerificationViewModel) {

    viewModel.fetchRealtimeLoanJourneyUseCase
        .fetch("PAN_FOR_OFFER_UNLOCK")
        .collect(VerifyPanCollector(viewModel, 1))
}
