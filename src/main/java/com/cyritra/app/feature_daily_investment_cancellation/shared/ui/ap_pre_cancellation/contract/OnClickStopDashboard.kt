/*
 * Effect for the stop-dashboard tap, and its deeplink may be null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickStopDashboard(val deeplink: String?) : PreCancellationEffect()
