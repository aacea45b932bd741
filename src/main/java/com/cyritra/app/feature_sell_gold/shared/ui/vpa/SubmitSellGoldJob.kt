/*
 * Builds a WithdrawalPrecisionRequest from the current primary UPI entry's rateId, the amount and
 * the price. It submits the request through the sell gold repository and collects the results with
 * VolumeUpdateCollector, which also receives the amount and the callback.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldSummaryUseCaseImpl
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldSubmitFunction
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.VolumeUpdateCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

import kotlin.jvm.functions.d_2

internal class SubmitSellGoldJob(
    private val viewModel: VpaViewModel,
    private val amount: Float,
    private val price: Float?,
    private val callback: d_2
) {
    suspend fun invokeSuspend() {
        // rateId is read once, when the job runs, and is null if primaryUpiIdFlow holds no value.
        // price goes into volume and may be null.
        val request = WithdrawalPrecisionRequest(
            rateId = viewModel.primaryUpiIdFlow.value?.rateId,
            withdrawalAmount = amount,
            volume = price
        )
        // sellVerifyDetailsUseCase must be a GetSellGoldSummaryUseCaseImpl, or the cast throws.
        val sellGoldRepository = (viewModel.sellVerifyDetailsUseCase as GetSellGoldSummaryUseCaseImpl).sellGoldRepository
        val flow = FlowHelper.resultFlow(SellGoldSubmitFunction(sellGoldRepository, request, null))
        flow.collect(
            VolumeUpdateCollector(viewModel, amount, callback)
        )
    }
}
