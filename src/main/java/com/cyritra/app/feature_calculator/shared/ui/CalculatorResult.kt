package com.cyritra.app.feature_calculator.shared.ui

import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType

/**
 * Result of a recalculation: the inputs used and the total (amount with interest, or the EMI).
 */
data class CalculatorResult(
    val amount: Int,
    val value: Int,
    val progress: Float,
    val totalAmountWithInterest: Float,
    val calculatorSlider: SliderSubType
)
