/*
 * Republishes each result of the repository's isPaymentCtaV2 call on paymentAppsStateFlow in
 * arrival order, returning once the flow completes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.IsPaymentCtaV2UseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

internal class GoldBalanceCollector(private val viewModel: BuyGoldViewModel) {
    suspend fun collect() {
        // Requires isPaymentCtaV2 to be IsPaymentCtaV2UseCaseImpl, or the cast throws
        // ClassCastException.
        val repository: BuyGoldRepository = (viewModel.isPaymentCtaV2 as IsPaymentCtaV2UseCaseImpl).buyGoldRepository
        FlowBuilders.flowResult { repository.isPaymentCtaV2() }.collect {
            viewModel.paymentAppsStateFlow.emit(it)
        }
    }
}
