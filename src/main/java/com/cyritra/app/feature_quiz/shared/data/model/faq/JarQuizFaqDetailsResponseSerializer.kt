package com.cyritra.app.feature_quiz.shared.data.model.faq

import kotlinx.serialization.KSerializer

/**
 * Serializer object for JarQuizFaqDetailsResponse, backed by the plugin-generated serializer.
 */
object JarQuizFaqDetailsResponseSerializer : KSerializer<JarQuizFaqDetailsResponse> by JarQuizFaqDetailsResponse.serializer()
