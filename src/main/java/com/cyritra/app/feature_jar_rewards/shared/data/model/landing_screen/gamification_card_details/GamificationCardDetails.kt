package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the gamification card list: the library cards shown in it. A missing list decodes
 * as null.
 */
@Serializable
data class GamificationCardDetails(
    @SerialName("cards")
    val cards: List<LibraryCardData>? = null
)
