package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect sent after the growth experiment popup is dismissed.
 */
object DismissGrowthExperiment : SideEffect()
