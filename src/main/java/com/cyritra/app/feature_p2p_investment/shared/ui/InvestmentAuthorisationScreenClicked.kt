/*
 * Carries a tap's type, data and whether details were viewed, under a fixed event name given to
 * its base.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentAuthorisationScreenClicked(
    val clickType: String,
    val data: String,
    val viewedDetails: Boolean
) : LendingEventBase(
    "Investment_AuthorisationScreenClicked"
)
