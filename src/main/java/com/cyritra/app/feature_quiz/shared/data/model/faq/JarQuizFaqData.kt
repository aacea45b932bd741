/*
 * One FAQ entry; the star-projected description list leaves its element type unchecked.
 */
package com.cyritra.app.feature_quiz.shared.data.model.faq

data class JarQuizFaqData(
    val icon: String?,
    val question: String?,
    val answer: String?,
    val description: kotlinx.collections.immutable.ImmutableList<*>?
)
