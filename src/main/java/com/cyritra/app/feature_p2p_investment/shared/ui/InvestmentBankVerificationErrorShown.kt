/*
 * Holds the fields of a bank verification error event; only the click type may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentBankVerificationErrorShown(
    val clickType: String?,
    val action: String,
    val errorType: String,
    val fromScreen: String
)
