package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes; callers must handle
 * null for each, including type, status and challengeId.
 */
@Serializable
data class ChallengeCardDto(
    val type: ChallengeType? = null,
    val highlightStrip: HighlightStrip? = null,
    val challengeTimer: Long? = null,
    val headerLabel: HeaderLabel? = null,
    val iconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundImage: String? = null,
    val borderColors: List<String>? = null,
    val cta: Cta2? = null,
    val status: ChallengeStatus? = null,
    val challengeId: String? = null,
) {
    /**
     * Empty companion objects let other code declare extension functions or factories on these
     * types.
     */
    companion object

    @Serializable
    data class HeaderLabel(
        val title: String? = null,
        val iconUrl: String? = null
    ) {
        companion object
    }

    /**
     * Colors stay raw strings; parsing and the start-to-end gradient are left to the consumer.
     */
    @Serializable
    data class HighlightStrip(
        val iconUrl: String? = null,
        val text: String? = null,
        val textColor: String? = null,
        val backgroundStartColor: String? = null,
        val backgroundEndColor: String? = null
    ) {
        companion object
    }
}
