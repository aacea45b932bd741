package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect that shows the stop daily savings popup.
 */
object ShowStopDailySavingsPopup : SideEffect()
