package com.cyritra.app.feature_calculator.shared.ui

/**
 * What the calculator list shows below the sliders: the amount the last calculation gave (the
 * total with interest, or the EMI); 0 before the first one.
 */
data class CalculatorActions(
    val calculatedAmount: Float = 0f
)
