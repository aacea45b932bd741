/*
 * Holds the source screen, click type and optional button text under one fixed event name passed
 * to LendingEventBase.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class BankVerificationManualScreenClicked(
    val fromScreen: String,
    val clickType: String,
    val ctaText: String?,
) : LendingEventBase(
    "Investment_BankVeriManualScreenClicked",
)
