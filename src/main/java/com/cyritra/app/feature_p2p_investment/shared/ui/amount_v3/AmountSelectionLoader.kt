/*
 * Builds an expected-returns request from the view model's current amount pills and submits it
 * over a network result flow. Pills are split by whether they share the selected tenure's
 * amountId. The payload is wrapped in AmountV3SubmitCoroutine with the returns repository, then
 * subscribed through NetworkFlowUtils.subToFlow with retry, success and finally handlers.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_p2p_investment.shared.data.AmountV3SubmitCoroutine
import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ExpectedReturns
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun AmountSelectionLoader(viewModel: AmountSelectionV3ViewModel, flowType: GetReturnsFlowType) {
    val allAmountPills = viewModel.state.value.amountScreenData?.amountItems.orEmpty()
    val customAmountPills = ArrayList<AmountItem>()
    val fixedAmountPills = ArrayList<AmountItem>()
    // A pill matches only when its amountId equals the selected tenure's. With no screen data the
    // list is empty, so both buckets stay empty.
    for (pill in allAmountPills) {
        if (pill.amountId == viewModel.state.value.selectedTenure?.amountId) {
            customAmountPills.add(pill)
        } else {
            fixedAmountPills.add(pill)
        }
    }
    // Keys are amountId strings and a null value becomes 0.0, so a pill valued 2500.0 maps to
    // 2500.0f.
    val amountValues = fixedAmountPills.associate { pill ->
        Pair(pill.amountId.toString(), (pill.value ?: 0.0).toFloat())
    }
    // The selected tenure's entry carries the current investment amount, the others keep their own values
    val payload = ExpectedReturns(
        amount = (viewModel.state.value.currentSelectedAmount ?: 0L),
        map = mapOf(
            Pair(customAmountPills.firstOrNull()?.amountId.toString(), viewModel.getInvestmentAmount())
        ) + amountValues
    )
    NetworkFlowUtils.subToFlow(
        flow = FlowHelper.asResultFlow(
            AmountV3SubmitCoroutine(
                repo = viewModel.fetchInvestmentReturnsUseCase.repository,
                payload = payload
            )
        ),
        handleError = RetryCoroutine(1),
        onSuccess = FlowCollectHandler(viewModel, flowType),
        onFinally = FragmentActionLambda(viewModel, 3)
    )
}
