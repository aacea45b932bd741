/*
 * Serializable holder pairing a list of FAQ items with a type string.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqData(
    val faqs: List<GenericFaqItem>,
    val type: String
)
