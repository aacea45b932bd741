/*
 * Serializable reward shape whose properties all default to null, so missing keys still decode.
 */
package com.cyritra.app.feature_quiz.shared.data.model.reward

import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizRewardResponse(
    val text: String? = null,
    val textIcon: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null
)
