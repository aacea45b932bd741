/*
 * Mirrors the landing offer section payload for kotlinx.serialization, with every field defaulting
 * to null so absent keys decode as null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.offer

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * couponCodes goes through NetworkResponseSerializer rather than the built-in list serializer, and
 * the nested card decodes as JarQuizLandingTournamentCardResponse.
 */
@Serializable 
internal data class JarQuizLandingOfferSectionResponse(
    val tournamentCouponCard: JarQuizLandingTournamentCardResponse? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val couponCodes: ImmutableList<String>? = null,
    val header: TextData? = null,
    val subHeader: TextData? = null
)
