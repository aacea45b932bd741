/*
 * Serializable optional title and subtitle strings, each null when absent from input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class InvestmentDetailCardHeader(
    val title: String? = null,
    val subtitle: String? = null,
)
