package com.cyritra.app.feature_quiz.shared.data.model.faq

import kotlinx.serialization.Serializable

/**
 * Body of the quiz FAQ call: one optional FAQ section.
 */
@Serializable
data class JarQuizFaqSectionResponse(
    val faqSection: JarQuizFaqDetailsResponse? = null
) {
    /** Used by the serializer; seenMask only records which keys were present. */
    internal constructor(seenMask: Int, faqSection: JarQuizFaqDetailsResponse?) : this(faqSection)
}
