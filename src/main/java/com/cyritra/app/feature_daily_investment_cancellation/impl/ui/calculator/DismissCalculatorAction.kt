/*
 * Calls postFragmentEvent; CalculatorFlowCollector runs this on loading.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

internal fun DismissCalculatorAction(fragment: DailySavingCalculatorFragment) {
    fragment.postFragmentEvent()
}
