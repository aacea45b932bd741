/*
 * Decoded challenges section with an optional header and card list.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge

import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be missing when decoding.
 */
@Serializable
data class ChallengesSectionDto(
    val header: String? = null,
    val challengeCards: List<ChallengeCardDto>? = null
) {
    companion object
}
