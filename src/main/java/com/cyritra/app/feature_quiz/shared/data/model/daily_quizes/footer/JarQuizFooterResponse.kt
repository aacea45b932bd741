/*
 * Mirrors the footer payload for kotlinx.serialization, field for field with JarQuizFooterData,
 * except that both CTAs use JarQuizCtaResponse.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode without error, and backGroundColours is
 * decoded through NetworkResponseSerializer.
 */
@Serializable
internal data class JarQuizFooterResponse(
    val quizFooterType: String? = null,
    val header: TextData? = null,
    val description: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val backGroundColours: ImmutableList<String>? = null,
    val ctaDetails: JarQuizCtaResponse ? = null,
    val redirectionDate: String? = null,
    val secondaryCtaDetails: JarQuizCtaResponse? = null,
    val theme: String? = null,
)
