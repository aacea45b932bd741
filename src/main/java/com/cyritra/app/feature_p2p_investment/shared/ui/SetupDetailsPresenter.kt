package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collect

/**
 * Fetches the data through the repository and hands loading, success and error to the view model's callbacks.
 */
internal class SetupDetailsPresenter(
    private val viewModel: FormViewModel,
    private val isAppInForeground: Boolean,
) {

    suspend fun present() {
        // Each call builds a fresh flow from the repository, so every present() issues its own
        // fetch.
        val flow = viewModel.fetchPortfolioScreenDataUseCase.p2pRepository.fetchPortfolioScreenData()
        // The three handlers all get the same view model and foreground flag, so each can tell
        // whether the app is visible.
        flow.collect(
            onLoading = SetBankVerificationComplete(viewModel, isAppInForeground),
            onSuccess = InvestmentStatusUpdater(viewModel, isAppInForeground),
            onError = UpdateInputStateCoroutine(viewModel, isAppInForeground)
        )
    }
}
