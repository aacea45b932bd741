/*
 * Reward strip of background colors, text and optional icon and text color, serialized by
 * RewardDtoSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.Serializable

@Serializable(with = RewardDtoSerializer::class)
data class RewardDto(
    val backgroundEndColor: String,
    val backgroundStartColor: String,
    val iconUrl: String?,
    val text: String,
    val textColor: String?
)
