/*
 * Serializable question-and-answer entry with an optional id, where every field defaults to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class Faqs(
    val id: Int? = null,
    val que: String? = null,
    val ans: String? = null,
)
