/*
 * Converts the view model's setupStatusFlow with toCommonFlow and collects it through
 * collectCommonFlow. Each success value goes to a newly created SetupStatusNavigator, so every
 * successful setup status leads to a navigation attempt.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectCommonFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collector to monitor the [DailyInvestmentStatus]
 */
internal class SetupStatusFlowCollector(private val sheet: UpdateSetupDailySavingsNonControlBottomSheet) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheet.updateDsViewModel.setupStatusFlow.toCommonFlow()
            .collectCommonFlow(onSuccess = { SetupStatusNavigator(sheet).emit(it) })
    }
}
