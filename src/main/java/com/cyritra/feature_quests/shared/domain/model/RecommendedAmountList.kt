package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The swipe-to-buy card's meta: the recommended amounts offered on the card.
 */
@Serializable
data class RecommendedAmountList(val amounts: List<String>? = null)
