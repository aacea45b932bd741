package com.cyritra.app.feature_calculator.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One slider of the calculator payload; emiValue, when present, replaces value on the EMI calculator.
 */
@Serializable
data class SliderItem(
    val type: SliderType,
    val subType: SliderSubType,
    @JvmField val value: Float,
    @JvmField val emiValue: Float? = null
)
