/*
 * Groups an FAQ title, its entries and a footer; the faqs elements are untyped.
 */
package com.cyritra.app.feature_quiz.shared.data.model.faq

data class JarQuizFaqDetailsData(
    val title: String?,
    val faqs: kotlinx.collections.immutable.ImmutableList<*>?,
    val footerText: String?
)
