package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event sent under a fixed key, with the click type, its data and whether details were
 * viewed.
 */
data class InvestmentAuthorisationScreenClicked(
    private val clickType: String,
    private val data: String,
    private val viewedDetails: Boolean
) : LendingEventBase(
    "Investment_AuthorisationScreenClicked"
)
