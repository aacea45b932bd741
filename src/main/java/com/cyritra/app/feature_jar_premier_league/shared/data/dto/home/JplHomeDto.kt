/*
 * Describes the JSON payload of the home screen as nested kotlinx.serialization classes. Apart
 * from IconButton, every property here defaults to null, so a response that leaves out any section
 * still decodes, and callers must null-check each part.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JplHomeDto(
    val appBar: AppBar? = null,
    val rankHeader: RankHeader? = null,
    val tournamentChallenges: TournamentChallenges? = null,
    val faqSection: FaqSection? = null,
    val introVideo: String? = null,
    val educationCard: EducationCard? = null,
    val footerImage: String? = null,
) {
    @Serializable
    data class RankHeader(
        val leaderboardHeader: LeaderboardHeader? = null,
        val rankCard: RankCard? = null,
    ) {
        @Serializable
        data class LeaderboardHeader(
            val label: TextItem? = null,
            val players: List<LeaderboardEntryDto>? = null
        )
    }

    @Serializable
    data class FaqSection(
        val title: String? = null,
        val faqs: List<Faq>? = null
    ) {
        @Serializable
        data class Faq(
            val dropdownIcon: String? = null,
            val question: String? = null,
            val answer: String? = null
        )
    }

    /**
     * Unlike the other nested types, IconButton has no defaults, so decoding fails unless both the
     * icon and deepLink keys are present; SerialName maps those JSON keys onto iconUrl and
     * deeplink.
     */
    @Serializable
    data class IconButton(
        @SerialName("icon") val iconUrl: String,
        @SerialName("deepLink") val deeplink: String
    )

}
