/*
 * Serializable FAQ section with a title, a footer and a typed list of JarQuizFaqResponse entries;
 * every field defaults to null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.faq

import kotlinx.serialization.Serializable

@Serializable
data class JarQuizFaqDetailsResponse(
    val title: String? = null,
    val faqs: kotlinx.collections.immutable.ImmutableList<JarQuizFaqResponse>? = null,
    val footerText: String? = null
) {
    companion object
}
