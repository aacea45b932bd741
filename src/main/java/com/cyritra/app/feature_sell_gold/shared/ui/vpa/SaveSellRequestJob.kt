/*
 * Sends a withdrawal precision request through the sell gold repository and hands each emitted
 * result to SettingsRefreshCollector.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRequestFunction
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldBalanceUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

internal class SaveSellRequestJob(
    private val viewModel: VpaViewModel,
    private val request: WithdrawalPrecisionRequest
) {
    suspend fun invokeSuspend() {
        // withdrawalPrecisionDetailsUseCase must be a GetSellGoldBalanceUseCaseImpl so its
        // repository can be read; otherwise the cast throws.
        val sellGoldRepository = (viewModel.withdrawalPrecisionDetailsUseCase as GetSellGoldBalanceUseCaseImpl).sellGoldRepository
        val flow = FlowHelper.resultFlow(SellGoldRequestFunction(sellGoldRepository, request, null))
        // collect suspends until the flow completes, so invokeSuspend returns only after the last
        // result has been handled.
        flow.collect(
            SettingsRefreshCollector(viewModel, 1)
        )
    }
}
