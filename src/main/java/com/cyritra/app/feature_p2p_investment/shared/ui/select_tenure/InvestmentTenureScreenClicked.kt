/*
 * Click event for the investment tenure screen, holding the click kind and selected tenure as
 * strings.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

data class InvestmentTenureScreenClicked(
    val clickType: String,
    val tenureSelected:String
) : LendingEventBase(
    "Investment_TenureScreenClicked"
)
