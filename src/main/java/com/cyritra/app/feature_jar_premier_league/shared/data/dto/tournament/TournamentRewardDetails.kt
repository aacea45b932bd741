/*
 * Serializable tournament reward: rank, images, texts, a HelpSection, DropdownItem entries and a
 * support contact. Every field defaults to null, so a missing key decodes as null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament

import kotlinx.serialization.Serializable

@Serializable
data class TournamentRewardDetails(
    val headerText: String? = null,
    val helpSection: HelpSection? = null,
    val imageUrl: String? = null,
    val rank: Int? = null,
    val rankIcon: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val communicationText: String? = null,
    val dropDown: List<DropdownItem>? = null,
    val footerText: String? = null,
    val contactSupportCta: TournamentRewardContactSupport? = null,
)
