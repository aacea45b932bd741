/*
 * Pairs a tile action with the transaction ID it refers to.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentTileDetailsShown(
    val action: String,
    val transactionId: String,
)
