package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.material3.jb

/**
 * Suspending, so it can only be called from a coroutine. It does nothing beyond stateHolder.e().
 */
internal suspend fun CalculatorDelayedAction(stateHolder: jb) {
    stateHolder.e()
}
