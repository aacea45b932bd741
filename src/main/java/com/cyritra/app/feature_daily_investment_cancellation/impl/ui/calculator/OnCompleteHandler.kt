/*
 * Calls showBaseActivity on the fragment and does nothing else.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

internal fun OnCompleteHandler(fragment: DailySavingCalculatorFragment) {
    fragment.showBaseActivity()
}
