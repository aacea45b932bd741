/*
 * Carries winnings card texts: two TextList values from the core card library and a plain bottom
 * string, all optional.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class WinningsData (
    val totalWinningsText: TextList? = null,
    val winningsWorthText: TextList? = null,
    val cardBottomText: String? = null
)
