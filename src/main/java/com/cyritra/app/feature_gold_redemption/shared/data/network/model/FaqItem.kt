package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One question and answer of the redemption FAQs (serial name GenericFAQ).
 */
@Serializable(with = GenericFAQSerializer::class)
data class FaqItem(
    val answer: String? = null,
    val question: String? = null
)
