package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract

/**
 * Cancellation events that take the user elsewhere, such as HandelDeeplink.
 */
abstract class CancellationNavigationEvent : CancellationEvent()
