package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

/**
 * Runs the static-content fetch for a UserDetailsViewModel; API errors go to CollectUiStateLambda
 * and exceptions to AmountSelectionErrorLambda with 15.
 */
internal class UserDetailsContentLoader(private val viewModel: UserDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchUserBasicDetailsStaticContentUseCase.getFlow().collectResponse(
            onApiError = CollectUiStateLambda(viewModel),
            onApiException = AmountSelectionErrorLambda(viewModel, 15)
        )
    }
}
