/*
 * Serializable single FAQ entry whose description holds JarQuizFaqDescriptionResponse items; null
 * defaults let decoding skip missing keys.
 */
package com.cyritra.app.feature_quiz.shared.data.model.faq

import kotlinx.serialization.Serializable

@Serializable
data class JarQuizFaqResponse(
    val icon: String? = null,
    val question: String? = null,
    val answer: String? = null,
    val description: kotlinx.collections.immutable.ImmutableList<JarQuizFaqDescriptionResponse>? = null
) {
    companion object
}
