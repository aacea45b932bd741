/*
 * Restarts CalculatorFlowCollector each time the fragment reaches CREATED and cancels it below
 * that state; it suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleStartCollector(fragment: DailySavingCalculatorFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CalculatorFlowCollector(fragment)
    }
}
