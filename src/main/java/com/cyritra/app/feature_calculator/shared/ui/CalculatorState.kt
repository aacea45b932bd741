package com.cyritra.app.feature_calculator.shared.ui

import com.cyritra.app.feature_calculator.shared.domain.model.SliderOption
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType

/**
 * UI state of the calculator: the slider options shown and the last computed result.
 */
data class CalculatorState(
    val filteredOptions: List<SliderOption>? = null,
    val calculatorResult: CalculatorResult? = null
) {
    /** The tenure of the last calculation: its unit (month or year) and value; null before the first one. */
    val durationSlider: DurationSlider?
        get() = calculatorResult?.let { DurationSlider(it.calculatorSlider, it.value) }
}

/** A tenure slider's unit and value, as the calculator's result holds them. */
data class DurationSlider(val sliderSubType: SliderSubType, val value: Int)
