/*
 * Runs a CancelWithdrawalCall built from the view model's cancel-withdrawal repository and the
 * given request, and feeds every emission of the resulting flow into an AmountStateCollector.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.feature_sell_gold.shared.data.repository.CancelWithdrawalCall
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.CancelWithdrawalUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

internal class SellDetailsLoader(private val viewModel: AmountViewModel, private val params: WithdrawalPrecisionRequest) {

    suspend fun run(scope: CoroutineScope) {
        // The cast throws unless cancelWithdrawalUseCase is CancelWithdrawalUseCaseImpl. Plain
        // collect handles emissions one at a time in order and returns only when the flow
        // completes.
        FlowHelper.resultFlow(CancelWithdrawalCall((viewModel.cancelWithdrawalUseCase as CancelWithdrawalUseCaseImpl).repository, params, null)).collect(AmountStateCollector(viewModel, 2))
    }
}
