/*
 * Holds the display strings for one investment card: heading and value pairs for investment,
 * maturity amount and both dates, plus status text and colors as strings. Only ctaText and
 * statusIcon may be null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

internal data class InvestmentCard(
    val totalInvestmentHeading: String,
    val totalInvestmentValue: String,
    val maturityAmountHeading: String,
    val maturityAmountValue: String,
    val dateOfTransactionHeading: String,
    val dateOfTransaction: String,
    val dateOfMaturityHeading: String,
    val dateOfMaturity: String,
    val statusText: String,
    val ctaText: String?,
    val statusContentColor: String,
    val statusBackgroundColor: String,
    val statusIcon: String?
)
