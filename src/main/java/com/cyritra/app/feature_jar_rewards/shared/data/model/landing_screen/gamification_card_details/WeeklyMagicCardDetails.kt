/*
 * Carries weekly card counts and two user flags decoded from JSON.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag properties take an is prefix that their JSON keys lack, so weekZeroUser fills
 * isWeekZeroUser; every field may be null.
 */
@Serializable
data class WeeklyMagicCardDetails(
    @SerialName("cardsLeft")
    val cardsLeft: Int? = null,
    @SerialName("cardsWon")
    val cardsWon: Int? = null,
    @SerialName("totalCards")
    val totalCards: Int? = null,
    @SerialName("weekZeroUser")
    val isWeekZeroUser: Boolean? = null,
    @SerialName("transactingUser")
    val isTransactingUser: Boolean? = null
)
