package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

/**
 * The resolution's lottie finished playing.
 */
data object LottiePlayedEvent : TransactionIssuesEvent
