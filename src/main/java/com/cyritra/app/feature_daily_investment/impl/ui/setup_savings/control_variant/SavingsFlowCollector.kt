/*
 * Coroutine body that collects the view model's savings-details flow through toCommonFlow and
 * hands each result to SavingsAmountPrefillCollector. collectLatest cancels an unfinished handler
 * once a newer value arrives.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SavingsFlowCollector(val sheet: UpdateSetupDailySavingsBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.userSavingsDetailsFlow.toCommonFlow()
            .collectLatest(SavingsAmountPrefillCollector(sheet))
    }
}
