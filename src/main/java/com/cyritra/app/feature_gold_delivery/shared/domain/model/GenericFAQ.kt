/*
 * Carries one FAQ question and answer; either may be absent and then stays null.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GenericFAQ(
    val answer: String? = null,
    val question: String? = null
)
