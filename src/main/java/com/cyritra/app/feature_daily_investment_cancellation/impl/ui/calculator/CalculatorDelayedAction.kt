@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.material3.SheetState

/**
 * Suspending, so it can only be called from a coroutine. It does nothing beyond stateHolder.hide().
 */
internal suspend fun CalculatorDelayedAction(stateHolder: SheetState) {
    stateHolder.hide()
}
