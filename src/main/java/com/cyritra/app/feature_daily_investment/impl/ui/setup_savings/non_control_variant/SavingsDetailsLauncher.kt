/*
 * Converts the view model's savingsDetailsFlow with toCommonFlow and collects it through
 * collectCommonFlow. It creates a new SavingsDetailsHandler for each success value and supplies
 * only the onSuccess callback.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectCommonFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the user's savings details, run by [StartedLifecycleLauncher]
 */
internal class SavingsDetailsLauncher(private val sheet: UpdateSetupDailySavingsNonControlBottomSheet) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheet.updateDsViewModel.savingsDetailsFlow.toCommonFlow()
            .collectCommonFlow(onSuccess = { SavingsDetailsHandler(sheet).emit(it) })
    }
}
