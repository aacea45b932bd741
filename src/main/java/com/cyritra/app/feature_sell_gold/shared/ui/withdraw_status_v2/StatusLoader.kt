/*
 * Runs one withdrawal status check for a reference id. It bumps the view model's retry counter,
 * then wraps the data source call in a LoadingStatusFlow and collects it safely. The payout
 * details go to PayoutStatusHandler, both error callbacks go to PollStatusDelay, and the finally
 * callback goes to DelayedRefresh; each of these can start the next poll.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldPayoutUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectSafely
import kotlinx.coroutines.CoroutineScope

internal class StatusLoader(
    private val viewModel: WithdrawStatusViewModel,
    private val referenceId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The counter grows by five per load, so from zero it reaches 60 after twelve loads, and
        // the handlers' below-60 checks then stop further polling.
        viewModel.retryAttempt += 5
        viewModel.fetchWithdrawalStatusCheckUseCase.let { paidOutInflowRequest ->
            (paidOutInflowRequest as GetSellGoldPayoutUseCaseImpl).repository.let {
                val flow = LoadingStatusFlow {
                    it.dataSource.fetchWithdrawalStatus(referenceId)
                }
                flow.collectSafely(
                    onSuccess = { PayoutStatusHandler(viewModel, referenceId)(it?.payoutStatusDetails) },
                    onError = PollStatusDelay(
                        attempt = 0,
                        viewModel = viewModel,
                        referenceId = referenceId
                    ),
                    onReturnOf = PollStatusDelay(
                        attempt = 1,
                        viewModel = viewModel,
                        referenceId = referenceId
                    ),
                    onFinally = DelayedRefresh(
                        viewModel = viewModel,
                        referenceId = referenceId
                    )
                )
            }
        }
    }
}
