package com.cyritra.app.feature_quiz.shared.data.model.faq

import kotlinx.serialization.Serializable

/**
 * One entry of a FAQ's description list. No caller reads its fields, so it carries none.
 */
@Serializable
class JarQuizFaqDescriptionResponse
