/*
 * A navigation event that carries a deeplink string for the screen to open.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract

data class HandelDeeplink(val deeplink: String) : CancellationNavigationEvent()
