package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The weekly magic card on the re-engagement screen: how many cards are left against the target,
 * a trust line with its image, and one button. Every field is optional.
 */
@Serializable
data class WeeklyMagicData(
    val header: String? = null,
    val text: String? = null,
    val cardsLeft: Int? = null,
    val targetCards: Int? = null,
    val iconUrl: String? = null,
    val usersTrustImage: String? = null,
    val usersTrustText: String? = null,
    val buttonCTA: ButtonCTA? = null,
)
