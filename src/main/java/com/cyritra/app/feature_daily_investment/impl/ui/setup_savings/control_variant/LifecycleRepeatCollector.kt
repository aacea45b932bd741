/*
 * Coroutine body that starts SavingsFlowCollector for the sheet each time its lifecycle reaches
 * CREATED, and cancels it once the lifecycle falls below CREATED.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeatCollector(val sheet: UpdateSetupDailySavingsBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.CREATED, SavingsFlowCollector(sheet))
    }
}
