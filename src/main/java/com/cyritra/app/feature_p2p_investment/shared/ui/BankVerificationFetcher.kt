/*
 * Fetches one page of tenures through the preferences view model's repository and passes each
 * successful result to UpdateTenureSelection, together with that view model and the loader flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class BankVerificationFetcher(
    private val viewModel: InvestmentPreferencesViewModel,
    private val page: Int,
    private val forceRefresh: Boolean,
    private val showLoader: Boolean
) {
    suspend operator fun invoke() {
        viewModel.fetchTenuresUseCase.p2PRepository.fetchTenures(page, forceRefresh)
            .collectFlow(onSuccess = UpdateTenureSelection(viewModel, showLoader))
    }
}
