/*
 * Serializable pair of an optional question and its optional answer text.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionAnswer(
    val answer: String? = null,
    val question: String? = null
)
