/*
 * Serializable QuestBuyGold content: six optional strings and a nested QuestBuyGoldDetails, each
 * null when its key is absent.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestBuyGold(
    val header: String? = null,
    val bgImage: String? = null,
    val goldImage: String? = null,
    val footerImage: String? = null,
    val footerTitle: String? = null,
    val footerDesc: String? = null,
    val cardView: QuestBuyGoldDetails? = null
)
