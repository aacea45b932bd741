package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Events of the landing screen, handled by InvestmentLandingViewModel.
 */
sealed interface LandingScreenEvent

/**
 * Loads the landing page.
 */
object FetchLandingData : LandingScreenEvent

/**
 * Leaves the landing state as it is.
 */
object ResetLandingState : LandingScreenEvent

/**
 * An analytics event of the landing screen.
 */
data class LandingAnalyticsEvent(val event: LendingEventBase) : LandingScreenEvent

/**
 * A CTA or FAQ click on the landing screen.
 */
data class LandingCtaClicked(
    val fromScreen: String,
    val clickType: String,
    val faqType: String? = null
) : LendingEventBase("Investment_LandingScreenClicked")

/**
 * The landing screen was shown; fromScreen names the screen that opened it.
 */
data class LandingScreenShown(val fromScreen: String) : LendingEventBase("Investment_LandingScreenShown")
