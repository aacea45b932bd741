package com.cyritra.app.feature_transactions_common.shared.domain.model

/**
 * Starts the retry countdown with timeLeft milliseconds remaining.
 */
data class StartRetryTimer(val timeLeft: Long) : TransactionUiEvent
