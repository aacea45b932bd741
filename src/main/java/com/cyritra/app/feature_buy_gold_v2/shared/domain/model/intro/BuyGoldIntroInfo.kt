package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro

import kotlinx.serialization.Serializable

/**
 * Manual buy education data of a buy gold session: which intro combination is shown, how often,
 * for which variant and cohort, and whether the education screen should open at all.
 */
@Serializable
data class BuyGoldIntroInfo(
    val introId: String? = null,
    val count: Int? = null,
    val variant: String? = null,
    val cohort: String? = null,
    val shouldShowManualBuyEducation: Boolean? = null
)
