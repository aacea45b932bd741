/*
 * Carries an expected-returns quote as serializable data: earnings, investment and summary as
 * single label-value pairs, and interest rates as a list.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.quote

import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.P2PLabelValueData
import kotlinx.serialization.Serializable

@Serializable
data class ExpectedReturnsDataModel(
    val earnings: P2PLabelValueData?,
    val investment: P2PLabelValueData?,
    val rateOfInterest: List<P2PLabelValueData>?,
    val summary: P2PLabelValueData?
)
