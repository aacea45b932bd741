/*
 * Analytics event for the purchase screen's launch, carrying the screen it opened from.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class PurchaseScreenLaunchedEvent(val fromScreen : String) : LendingEventBase(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Investment_PurchaseScreenLaunched"
    }
}
