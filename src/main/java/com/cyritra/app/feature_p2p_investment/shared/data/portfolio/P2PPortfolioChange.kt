/*
 * Serializable text, color and icon strings, each defaulting to null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class P2PPortfolioChange(
    val text: String? = null,
    val color: String? = null,
    val icon: String? = null
)
