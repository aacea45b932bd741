/*
 * Effect for the restart-daily-savings tap, and its clickType may be null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickRestartDailySavings(val clickType: String?) : PreCancellationEffect()
