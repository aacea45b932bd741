/*
 * Holds one card's display fields as decoded data. Every field is nullable and defaults to null,
 * so a payload missing any key still decodes, and status reuses
 * TargetLandingDetails.Card.CardStatus.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val targetId: String? = null,
    val startIconUrl: String? = null,
    val level: Int? = null,
    val title: String? = null,
    val status: TargetLandingDetails.Card.CardStatus? = null,
    val description: String? = null,
    val cta: Cta2? = null,
    val backgroundImage: String? = null,
    val backgroundLayer: String? = null,
    val progressBar: ProgressBar2? = null
)
