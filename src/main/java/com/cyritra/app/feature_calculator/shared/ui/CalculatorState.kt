package com.cyritra.app.feature_calculator.shared.ui

import com.cyritra.app.feature_calculator.shared.domain.model.SliderOption

/**
 * UI state of the calculator: the slider options shown and the last computed result.
 */
data class CalculatorState(
    val filteredOptions: List<SliderOption>? = null,
    val calculatorResult: CalculatorResult? = null
)
