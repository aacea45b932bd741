/*
 * Decodes the gamification-card section of the landing screen into its display order and a list of
 * GamificationCardDetails entries.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when their keys are absent, and cardList is read through
 * NetworkResponseSerializer.
 */
@Serializable
data class GamificationCardDtoResponse(
    @SerialName("order")
    val order: Int? = null,
    @SerialName("cardList")
    @Serializable(with = NetworkResponseSerializer::class)
    val cardList: ImmutableList<GamificationCardDetails>? = null
)
