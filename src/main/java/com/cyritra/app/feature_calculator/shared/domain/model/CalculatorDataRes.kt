/*
 * Top-level calculator payload combining the card, a disclaimer, slider items, a title, a type
 * string and optional FAQs.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Only faqResponse has a default, so it alone may be absent when decoding.
 */
@Serializable
data class CalculatorDataRes(
    val cardDetails: CalculatorCardData,
    val disclaimerText: String,
    val sliderData: List<SliderItem>,
    val title: String,
    val type: String,
    val faqResponse: FaqResponse? = null
)
