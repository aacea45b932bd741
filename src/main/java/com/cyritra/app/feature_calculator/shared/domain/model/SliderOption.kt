package com.cyritra.app.feature_calculator.shared.domain.model

/**
 * One slider's bounds for a sub-type; emiValue is the EMI calculator's conversion for it.
 */
data class SliderOption(
    val type: SliderSubType,
    val min: Float,
    val max: Float,
    val emiValue: Float? = null
)
