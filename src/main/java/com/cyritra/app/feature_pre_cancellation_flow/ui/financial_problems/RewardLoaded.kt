package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * The post-payment reward arrived and goes into the auto-pay sheet state.
 */
internal object RewardLoaded : FinancialProblemsEvent
