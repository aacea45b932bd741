/*
 * Decodes the daily challenges payload with kotlinx.serialization: tournament id, title, subtitle,
 * jump call-to-action text and the list of tournament days.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys decode to null. The tournamentDays list is read
 * through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
internal data class JarQuizDailyChallengesResponse(
    @SerialName("tournamentId")
    val tournamentId: String? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("subTitle")
    val subTitle: String? = null,

    @SerialName("jumpCtaText")
    val jumpCtaText: String? = null,

    @SerialName("tournamentDays")
    @Serializable(with = NetworkResponseSerializer::class)
    val tournamentDays: ImmutableList<JarQuizDayResponse>? = null
)
