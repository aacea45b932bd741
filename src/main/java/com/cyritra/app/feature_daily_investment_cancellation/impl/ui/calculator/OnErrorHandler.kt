/*
 * Calls showBaseActivity; CalculatorFlowCollector uses this for every error.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

internal fun OnErrorHandler(fragment: DailySavingCalculatorFragment) {
    fragment.showBaseActivity()
}
