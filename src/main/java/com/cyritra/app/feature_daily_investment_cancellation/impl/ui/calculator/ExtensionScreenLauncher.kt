/*
 * Sends the DSCancellation_ExtensionScreenLaunched analytics event through the calculator UI's
 * analyticsHandler. The event is built from the slider subtype, the root view model's text,
 * subText and timePeriodText, the savings and returns states, and the mandate's returns
 * percentage.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.r2
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingsCalculatorData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal fun ExtensionScreenLauncher(
    fragment: DailySavingCalculatorFragment,
    mandate: DailySavingsCalculatorData?,
    sliderState: MutableState<SliderSubType>,
    stringResolver: r2,
    savingsState: State<Float>,
    returnsState: State<Float>,
) {
    val screenRef = fragment.getCalculatorUi().analyticsHandler
    val toggleValue = sliderState.value.name
    // YEAR gives "<n> years", and every other subtype gives "<n> months", with the number taken
    // from stringResolver.i().
    val timePeriod = if (sliderState.value == SliderSubType.YEAR) {
        "${stringResolver.i()} years"
    } else {
        "${stringResolver.i()} months"
    }
    // The root text must parse as a Float, or toFloat throws NumberFormatException; for example,
    // text "500" plus a savings state of 120.5 gives 620.5.
    val totalSavings = (fragment.getRootViewModel().text.toFloat() + savingsState.value.toFloat())
    val totalReturns = returnsState.value.toFloat()
    // With no mandate, the interest falls back to 11.
    val interest = mandate?.returnsPercentage ?: 11L
    val mandateAmount = fragment.getRootViewModel().subText
    val fromScreenContext = fragment.getRootViewModel().timePeriodText
    screenRef.trackEventWithRestriction(
        "DSCancellation_ExtensionScreenLaunched",
        mapOf(
            "toggle" to toggleValue,
            "time_period" to timePeriod,
            "total_savings" to totalSavings,
            "total_returns" to totalReturns,
            "interest" to interest,
            "mandate_amount" to mandateAmount,
            "from_screen_context" to fromScreenContext
        )
    )
}
