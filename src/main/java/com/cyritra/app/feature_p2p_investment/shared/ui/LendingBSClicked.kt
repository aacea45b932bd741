package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event for a click on the lending bottom sheet.
 */
data class LendingBSClicked(
    val clickType: String
) : LendingEventBase(EVENT_NAME) {
    companion object {
        /**
         * Event name handed to LendingEventBase for analytics.
         */
        private const val EVENT_NAME = "Investment_lendingBSClicked"
    }
}
