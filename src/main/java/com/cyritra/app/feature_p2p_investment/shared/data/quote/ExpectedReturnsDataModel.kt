package com.cyritra.app.feature_p2p_investment.shared.data.quote

import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.AmountLimits
import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so every key must be present in the JSON, even if null.
 */
@Serializable
data class ExpectedReturnsDataModel(
    val earnings: AmountLimits?,
    val investment: AmountLimits?,
    val rateOfInterest: List<AmountLimits>?,
    val summary: AmountLimits?
)
