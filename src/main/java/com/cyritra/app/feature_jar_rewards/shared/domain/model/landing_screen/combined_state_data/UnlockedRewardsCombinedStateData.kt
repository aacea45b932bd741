/*
 * Serializable combined state holding a rewards page response and a title.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data

import com.cyritra.app.core_base.domain.model.card_library.TextData

import kotlinx.serialization.Serializable

/**
 * The Any elements are marked Contextual, so each element type needs a serializer registered in
 * the serializers module; both fields default to null.
 */
@Serializable
data class UnlockedRewardsCombinedStateData (
    val jarRewardsDetailsPageResp: List<@kotlinx.serialization.Contextual Any>? = null,
    val jarRewardsCombinedStateTitle: TextData? = null
)
