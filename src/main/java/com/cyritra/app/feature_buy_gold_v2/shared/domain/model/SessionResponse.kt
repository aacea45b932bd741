/*
 * Serializable session summary whose buyGoldScreenType falls back to NORMAL_SCREEN in Kotlin code
 * but, being marked Required, must be present in decoded input; every other field defaults to
 * null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class SessionResponse(
    @Required
    val buyGoldScreenType: String = "NORMAL_SCREEN",
    val inactiveDaysCount: Int? = null,
    val lastSessionUpdatedAt: String? = null,
    val lastSuccessTransactionDate: String? = null,
    val sessionCount: Int? = null,
    val unconvertedDaysCount: Int? = null,
    val manualBuyEducationData: BuyGoldIntroInfo? = null,
)
