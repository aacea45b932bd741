/*
 * Serializable wrapper around a nullable list of Attribute entries for investment amount details.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.Attribute
import kotlinx.serialization.Serializable

@Serializable
data class InvestmentAmountDetails(
    val details: List<Attribute>?
)
