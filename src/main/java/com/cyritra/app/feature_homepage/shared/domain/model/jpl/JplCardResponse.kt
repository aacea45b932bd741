/*
 * Top-level serializable card model; each property defaults to null, so JSON missing any key still
 * decodes, with tournament details nested below.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.Serializable

@Serializable
data class JplCardResponse(
    val headerLottie: String? = null,
    val title: String? = null,
    val description: String? = null,
    val cardType: CardType? = null,
    val footerImage: String? = null,
    val footerText: String? = null,
    val tournamentDetailsCard: TournamentDetailsCard? = null,
)
