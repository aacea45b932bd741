/*
 * Calls postFragmentEvent, the same single step as DismissCalculatorAction.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

internal fun OnLoadingHandler(fragment: DailySavingCalculatorFragment) {
    fragment.postFragmentEvent()
}
