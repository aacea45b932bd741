package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

/**
 * The cancellation reason the user came with; the view model keeps it as lastReason.
 */
data class ReasonSelectedEvent(val reason: String) : TransactionIssuesEvent
