/*
 * A click event named Investment_UPIBSClicked whose clickType is sent as the click_type property.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

data class InvestmentUPIBSClicked(
    val clickType: String) : LendingEventBase("Investment_UPIBSClicked")
