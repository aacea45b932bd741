/*
 * Fetches landing data for the landing view model. Success goes to LandingDataCollector, which
 * saves it in state. Errors go to AmountSelectionErrorLambda. No loading callback is passed.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class PreviewScreenLoader(
    private val viewModel: InvestmentLandingViewModel
) {

    suspend fun load() {
        viewModel.fetchLandingDataV2UseCase.p2pRepository.fetchLandingDataV2().collect(
            onSuccess = LandingDataCollector(viewModel)::collect,
            onError = AmountSelectionErrorLambda(viewModel)
        )
    }
}
