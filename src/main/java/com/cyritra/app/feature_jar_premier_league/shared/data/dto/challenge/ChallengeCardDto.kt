/*
 * Models a challenge card decoded with kotlinx.serialization, with nested types for its header
 * label, highlight strip, call to action, status and type. Every property is nullable and defaults
 * to null, so a payload that omits any key still decodes, and callers must handle each absent
 * value.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val cta: Cta? = null,
    val status: ChallengeStatus? = null,
    val challengeId: String? = null,
) {

    @Serializable
    enum class ChallengeStatus {
        /**
         * Constant names must match the incoming strings exactly; by default an unknown name fails
         * decoding instead of becoming null.
         */
        CREATED, PLAYED, COMPLETED_WON, COMPLETED_LOST, CLAIMED, EXPIRED, CANCELLED
    }

    @Serializable
    enum class ChallengeType {
        HALF, FULL
    }

    /**
     * The wire key "text" is read into title through SerialName, so renaming title leaves the JSON
     * format unchanged.
     */
    @Serializable
    data class Cta(
        @SerialName("text")
        val title: String? = null,
        val textColor: String? = null,
        val deepLink: String? = null,
        val showShimmer: Boolean? = null,
        val backgroundColor: String? = null,
        val strokeColor: String? = null,
        val shadowColor: String? = null,
        val startIcon: String? = null,
        val endIcon: String? = null,
    )

    /**
     * The empty companion gives extension functions a ChallengeCardDto.Companion receiver to
     * attach to.
     */
    companion object

    @Serializable
    data class HeaderLabel(
        val title: String? = null,
        val iconUrl: String? = null
    ) {
        companion object
    }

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
