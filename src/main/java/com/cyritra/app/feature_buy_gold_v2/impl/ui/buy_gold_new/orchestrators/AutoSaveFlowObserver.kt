/*
 * Each successful daily-investment status result from the view model opens the auto-save
 * confirmation sheet. Only an onSuccess handler is passed, so no other result opens it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun autoSaveFlowObserver(controller: BuyGoldPaymentOrchestrator) {
        controller.viewModel.dailyInvestmentStatusFlow.toCommonFlow().collectResult(
            onSuccess = { it ->
                showAutoSaveSetupSheet(it.data, controller)
            }
        )
    }
