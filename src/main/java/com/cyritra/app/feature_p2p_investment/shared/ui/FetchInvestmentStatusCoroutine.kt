/*
 * Requests preference options for the given source and popup-URL flag, and passes the successful
 * response data to a TenureResponseCoroutine built on the same view model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectResponseData

internal class FetchInvestmentStatusCoroutine(
    private val viewModel: SelectAmountViewModel,
    private val source: Int,
    private val isUpdatePopUrls: Boolean
)
{
    suspend fun run() {
        viewModel.fetchPreferenceOptionsUseCase.fetchPreferenceOptions(
            source = source,
            isUpdatePopUrls = isUpdatePopUrls
        ).collectResponseData(onSuccess = TenureResponseCoroutine(viewModel))
    }
}
