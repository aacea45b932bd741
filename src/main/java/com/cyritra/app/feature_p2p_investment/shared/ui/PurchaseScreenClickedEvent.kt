/*
 * Analytics event Investment_PurchaseScreenClicked, carrying the source screen and click type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class PurchaseScreenClickedEvent(
    val fromScreen: String,
    val clickType: String
) : LendingEventBase("Investment_PurchaseScreenClicked")
