/*
 * Runs SecondaryFlowsCollector while the fragment is at least CREATED and cancels it once the
 * lifecycle falls below that state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DailySavingCalculatorFragment.SecondaryLifecycleCollector() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    SecondaryFlowsCollector()
}
