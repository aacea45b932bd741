package com.cyritra.app.feature_quiz.shared.data.model.faq

/**
 * Screen form of JarQuizFaqSectionResponse: the FAQ section shown in the quiz FAQ sheet.
 */
data class JarQuizFaq(
    val faqSection: JarQuizFaqDetailsData?
)
