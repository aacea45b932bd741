package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect for the savings calculator experiment, sent instead of loading the reward.
 */
object ShowSavingsCalculator : SideEffect()
