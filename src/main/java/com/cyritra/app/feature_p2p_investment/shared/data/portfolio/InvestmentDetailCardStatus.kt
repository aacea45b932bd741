/*
 * Serializable status fields: icon, text and two colours, all nullable strings defaulting to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class InvestmentDetailCardStatus(
    val icon: String? = null,
    val backgroundColor: String? = null,
    val text: String? = null,
    val textColor: String? = null,
)
