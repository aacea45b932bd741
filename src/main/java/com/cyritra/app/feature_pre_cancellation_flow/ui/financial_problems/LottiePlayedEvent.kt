package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * The screen's lottie animation was played.
 */
internal object LottiePlayedEvent : FinancialProblemsAction
