/*
 * Builds an ExpectedReturnsRequest from the amount selected on the select amount screen, the
 * selected rate and the tenure in months, then fetches the quote through the V2 quote use case's
 * repository. NetworkFlowUtils.collectResponse sends the response to ReturnsLoadingHandler, to
 * TrackReturnsClickCollector with the same flowType, and to SelectAmountErrorHandler with index 2.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequest
import com.cyritra.app.feature_p2p_investment.shared.data.FetchQuoteSuspend
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

// Requests the expected returns for the selected amount, held between the max and min amount
class ReturnsQuoteSubmitter(
    val viewModel: SelectAmountViewModel,
    val flowType: GetReturnsFlowType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchInvestmentQuoteV2UseCase = viewModel.fetchInvestmentQuoteV2UseCase
        val uiStateFlow = viewModel.uiStateFlow
        var selected: Long = com.bumptech.glide.e_2.T(uiStateFlow.value.currentSelectedAmount)
        val maxAmount: Long = com.bumptech.glide.e_2.T(
            uiStateFlow.value.selectAmountDataModel?.textField?.maxAmount?.toLong()
        )
        // The amount is clamped to the text field's max first and to its min second, so min wins
        // if max is below min. Example with max 50000 and min 1000: 60000 becomes 50000, 500
        // becomes 1000, and 20000 stays.
        if (selected > maxAmount) {
            selected = maxAmount
        }
        val minAmount: Long = com.bumptech.glide.e_2.T(
            uiStateFlow.value.selectAmountDataModel?.textField?.minAmount
        )
        val amount: String = (if (selected < minAmount) minAmount else selected).toString()
        val rate: String = viewModel.selectedRate().toString()
        val tenureMonths: Int = viewModel.tenureMonths
        // Amount and rate are sent as strings, and tenure as an Int.
        val expectedReturnsRequest = ExpectedReturnsRequest(amount, rate, tenureMonths)
        val repository = fetchInvestmentQuoteV2UseCase.repository
        val flow = FlowHelper.requestFlow(FetchQuoteSuspend(repository, expectedReturnsRequest))
        NetworkFlowUtils.collectResponse(
            flow,
            ReturnsLoadingHandler(viewModel),
            TrackReturnsClickCollector(viewModel, flowType),
            SelectAmountErrorHandler(viewModel, 2)
        )
    }
}
