/*
 * Collects the stop-daily-saving flow held in stopUi as a core flow. Loading calls
 * DismissCalculatorAction, success runs StopSavingsSuccessHandler, and any error, with both its
 * arguments ignored, calls OnErrorHandler.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCoreFlow

internal suspend fun CalculatorFlowCollector(fragment: DailySavingCalculatorFragment) {
    fragment.stopUi.value.stopDailySavingFlow.toCoreFlow().collectWithHandlers(
        onLoading = { DismissCalculatorAction(fragment) },
        onSuccess = { StopSavingsSuccessHandler(fragment) },
        onError = { _, _ -> OnErrorHandler(fragment) }
    )
}
