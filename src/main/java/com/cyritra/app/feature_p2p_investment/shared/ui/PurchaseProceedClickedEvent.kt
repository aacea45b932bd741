/*
 * Analytics event Investment_PurchaseProceedClicked, carrying the tapped button's ctaText.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class PurchaseProceedClickedEvent(
    val ctaText: String
) : LendingEventBase("Investment_PurchaseProceedClicked")
