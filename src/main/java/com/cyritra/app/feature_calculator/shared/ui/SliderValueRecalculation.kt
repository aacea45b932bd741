/*
 * Computes the calculator result from amount, tenure and rate and publishes it in the state. Each
 * input is checked against its option's min and max; any value out of range gives a zeroed result,
 * otherwise a savings or EMI formula applies.
 */
package com.cyritra.app.feature_calculator.shared.ui

import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import kotlinx.coroutines.flow.update
import kotlin.math.pow
import kotlin.math.roundToInt

internal suspend fun CalculatorViewModel.sliderValueRecalculation(
    updatedProgress: Int,
    conversion: Int,
    progress: Float,
    calculatorScreenLaunchedFrom: CalculatorType
) {
    val amountOption = sliderOptions?.firstOrNull { it.type == SliderSubType.AMOUNT }
    val sliderOption = sliderOptions?.firstOrNull { it.type == sliderSubType }
    val rateOption = sliderOptions?.firstOrNull { it.type == SliderSubType.PERCENTAGE }

    var isInvalidAmount = false
    var invalidAmount: Int
    var invalidConversion = 0
    var invalidProgress = 0f
    // The amount, tenure and rate options must all exist, since each !! throws if one is missing
    // or sliderOptions is null.
    amountOption!!.apply {
        if (updatedProgress < min || updatedProgress > max) {
            isInvalidAmount = true
            invalidAmount = 0
        } else {
            invalidAmount = updatedProgress
        }
    }
    sliderOption!!.apply {
        if (conversion < min || conversion > max) {
            isInvalidAmount = true
        } else {
            invalidConversion = conversion
        }
    }

    rateOption!!.apply {
        if (progress < min || progress > max) {
            isInvalidAmount = true
        } else {
            invalidProgress = progress
        }
    }

    // An out-of-range input keeps the in-range values and zeroes the rest and the total.
    val result = if (isInvalidAmount) CalculatorResult(
        amount = invalidAmount,
        value = invalidConversion,
        progress = invalidProgress,
        totalAmountWithInterest = 0f,
        calculatorSlider = sliderSubType
    ) else if (calculatorScreenLaunchedFrom == CalculatorType.SAVINGS_CALCULATOR) {
        // The amount is multiplied by the tenure in days, counting 30 per month; for example, 100
        // over 2 years gives 100 * 720 = 72000.
        val a = updatedProgress * (if (sliderSubType == SliderSubType.YEAR) (12 * conversion) * 30 else conversion * 30)
        val r = progress / 100.0
        val n = 1
        val t = if (sliderSubType == SliderSubType.YEAR) conversion.toDouble()  else conversion / 12.toDouble()
        // Interest compounds once a year over t years: a * (1 + r)^t - a.
        val interest = (a * (1 + (r / n.toDouble())).pow(n * t) - a).toFloat()
        CalculatorResult(interest.roundToInt(), conversion,progress, (a + interest), sliderSubType)
    } else {
        val r = progress/1200.0 // yearly percentage to monthly rate
        val a = updatedProgress
        val n = 12 //monthly
        val t = (if (sliderSubType == SliderSubType.YEAR) conversion * 12 else conversion)
        // t / 12 * 12 is just t, so x = (1 + r)^-t over t months, and the EMI is a*r / (1 - x).
        val x = (1.0+r.toDouble()).pow(-(t.toDouble() / n.toDouble() * n.toDouble()))
        val emi = (a * r) / (1 - x).toFloat()

        CalculatorResult(updatedProgress, conversion, progress, emi.toFloat(), sliderSubType)
    }
    _state.update {
        it.copy(calculatorResult = result)
    }
}
