/*
 * Event named Investment_lendingBSClicked that carries only the click type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

data class LendingBSClicked(
    val clickType: String
) : LendingEventBase("Investment_lendingBSClicked")
