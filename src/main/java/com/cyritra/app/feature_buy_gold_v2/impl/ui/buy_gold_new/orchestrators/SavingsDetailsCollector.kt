/*
 * Converts the view model's user savings details flow to a common flow and passes each successful
 * value to SavingsDetailsHandler, which updates the visit-tracking flag.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class SavingsDetailsCollector(
    private val viewModel: BuyGoldPaymentOrchestrator
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModel.userSavingsDetailsFlow.toCommonFlow().collectUnwrapped(
            onSuccess = SavingsDetailsHandler(viewModel)::invoke
        )
    }
}
