/*
 * Records a calculator_screen_shown analytics event with the current amount, tenure, interest and
 * tenure type, then triggers a calculation with the same three values. EMI screens send the event
 * through postEmiAnalyticsEvent, and every other type uses postAnalyticsEvent. Both calls pass an
 * identical map and a false flag.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import kotlinx.coroutines.CoroutineScope

class CalculatorScreenShownEffect(
    val calculatorType: CalculatorType,
    val viewModel: CalculatorViewModel,
    val onCalculate: (Int, Int, Float) -> Unit,
    val amountState: MutableState<Int>,
    val tenureState: MutableState<Int>,
    val interestState: MutableState<Int>,
    val sliderTypeState: MutableState<SliderSubType>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (calculatorType == CalculatorType.EMI_CALCULATOR) {
            viewModel.postEmiAnalyticsEvent(
                mapOf(
                    "action" to "calculator_screen_shown",
                    "amount" to CalculatorUi.amountOf(amountState),
                    "tenure" to CalculatorUi.tenureOf(tenureState),
                    "interest" to CalculatorUi.interestOf(interestState),
                    "tenure_type" to sliderTypeState.value.name,
                ),
                false
            )
        } else {
            viewModel.postAnalyticsEvent(
                mapOf(
                    "action" to "calculator_screen_shown",
                    "amount" to CalculatorUi.amountOf(amountState),
                    "tenure" to CalculatorUi.tenureOf(tenureState),
                    "interest" to CalculatorUi.interestOf(interestState),
                    "tenure_type" to sliderTypeState.value.name,
                ),
                false
            )
        }
        // The values are read again after the event is posted. onCalculate runs only after the
        // event call returns, so the analytics event always comes first.
        val amount = CalculatorUi.amountOf(amountState)
        val tenure = CalculatorUi.tenureOf(tenureState)
        val interest = CalculatorUi.interestOf(interestState)
        onCalculate(amount, tenure, interest)
    }
}
