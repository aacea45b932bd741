/*
 * Effect for the track-my-savings tap, carrying the deeplink to open.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickTrackMySavings(val deeplink: String) : PreCancellationEffect()
