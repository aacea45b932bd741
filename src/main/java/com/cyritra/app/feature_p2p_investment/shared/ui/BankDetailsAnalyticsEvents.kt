package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * The enter-bank-details screen was shown; fromScreen names the screen that opened it.
 */
data class LoadTransactionsAction(val fromScreen: String?) :
    LendingEventBase("Investment_BankDetailsScreenLaunched")

/**
 * A click on the enter-bank-details screen.
 */
data class ClickAnalyticsEvent(
    val fromScreen: String,
    val clickType: String,
    val ctaText: String?
) : LendingEventBase("Investment_BankDetailsScreenClicked") {
    companion object {
        /** The order preview's (V3) pay CTA, reported as a summary screen click. */
        val MakePaymentClicked = InvestmentSummaryClickedEvent("make_payment")
    }
}
