/*
 * Holds heading and value pairs for amount, maturity, interest rate and both dates, plus
 * StatusLabelData. Every field is nullable, so any part can be left out.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

internal data class InvestmentDetailsData(
    val amountHeading: String?,
    val amountValue: String?,
    val maturityHeading: String?,
    val maturityValue: String?,
    val interestRateHeading: String?,
    val interestRateValue: String?,
    val dateOfTransaction: String?,
    val dateOfTransactionValue: String?,
    val dateOfMaturity: String?,
    val dateOfMaturityValue: String?,
    val statusData: StatusLabelData?
)
