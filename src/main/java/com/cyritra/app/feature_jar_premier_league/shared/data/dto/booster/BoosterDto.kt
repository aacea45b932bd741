/*
 * Models a booster payload for kotlinx.serialization: an animation URL, a header and a list of
 * challenges, each with display text, colors, a call-to-action, type and status. Every property
 * defaults to null, so a missing JSON key decodes as null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.Serializable

@Serializable
data class BoosterDto(
    val lottieUrl: String? = null,
    val header: Header? = null,
    val boosterChallenges: List<BoosterChallenge>? = null,
) {
    @Serializable
    data class Header(
        val titleImage: String? = null,
        val titleText: String? = null,
    )

    @Serializable
    data class BoosterChallenge(
        val type: ChallengeType? = null,
        val highlightStrip: HighlightStrip? = null,
        val headerLabel: HeaderLabel? = null,
        val iconUrl: String? = null,
        val title: String? = null,
        val description: String? = null,
        val backgroundImage: String? = null,
        val borderColors: List<String>? = null,
        val cta: JplCta? = null,
        val status: Status? = null,
        val challengeId: String? = null,
    ) {
        @Serializable
        enum class Status {
            ACTIVATED, COMPLETED
        }

        @Serializable
        enum class ChallengeType {
            FLAT_200_DIFF, SCHEDULE
        }
    }
}
