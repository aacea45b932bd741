/*
 * Fetches the withdrawal status for one order and transaction and hands each stage to a view-model
 * action. It takes the repository from postTransactionActionUseCase and wraps
 * WithdrawalStatusFetch into a result flow. While collecting, WithdrawStatusLoadingAction handles
 * loading and WithdrawStatusSuccessAction gets the unwrapped result.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_sell_gold.shared.data.repository.WithdrawalStatusFetch
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldFeesUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class WithdrawStatusLoader(
    private val viewModel: WithdrawStatusViewModel,
    private val orderId: String,
    private val transactionId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires postTransactionActionUseCase to be a GetSellGoldFeesUseCaseImpl, or the cast
        // throws.
        val repository = (viewModel.postTransactionActionUseCase as GetSellGoldFeesUseCaseImpl).repository
        val flow = FlowHelper.asResultFlow(WithdrawalStatusFetch(repository, orderId, transactionId, null))
        NetworkFlowUtils.collectUnwrapped(
            flow,
            WithdrawStatusLoadingAction(viewModel, null),
            WithdrawStatusSuccessAction(viewModel, null)
        )
    }
}
