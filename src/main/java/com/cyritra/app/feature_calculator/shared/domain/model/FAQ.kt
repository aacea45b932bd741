/*
 * Serializable pair holding one FAQ question and its answer text.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FAQ(
    val question: String,
    val answer: String
)
