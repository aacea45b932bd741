/*
 * Holds one spin quick-action card's counts, levels, progress and flags as read from the payload.
 * Every property is nullable and defaults to null, so any missing key leaves it null.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.dto_response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read keys with different names: variant, cardPriorityLevel and cardsLeft.
 */
@Serializable
internal data class QuickActionCardDto(
    @SerialName("variant")
    val spinType: String? = null,
    @SerialName("cardPriorityLevel")
    val priorityLevel: String? = null,
    val totalSpins: Int? = null,
    val spinsRemaining: Int? = null,
    val currentLevel: Int? = null,
    val nextLevel: Int? = null,
    val currentProgress: Double? = null,
    val superSpinState: SuperSpinState? = null,
    val recommended: Boolean? = null,
    val targetCards: Int? = null,
    val completedCards: Int? = null,
    @SerialName("cardsLeft")
    val leftCards: Int? = null,
)
