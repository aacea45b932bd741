package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import kotlinx.serialization.Serializable

/**
 * The user's buy gold session: which buy gold screen to open, the unconverted session and day
 * counts sent with analytics, and the manual buy education data.
 */
@Serializable
data class BuyGoldResponse(
    val screenType: String? = null,
    val unconvertedSessions: Int? = null,
    val unconvertedDays: Int? = null,
    val introData: BuyGoldIntroInfo? = null,
    val metaDataIntro: BuyGoldIntroInfo? = null
)
