/*
 * Analytics event named Investment_PurchaseScreenClicked, recording the source screen and the kind
 * of control clicked.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class PurchaseScreenClickedEvent(
    val fromScreen: String,
    val clickType: String
) : LendingEventBase("Investment_PurchaseScreenClicked")
