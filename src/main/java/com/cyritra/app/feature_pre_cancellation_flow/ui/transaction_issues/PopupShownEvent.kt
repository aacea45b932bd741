package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

/**
 * The continue-savings popup was shown.
 */
data object PopupShownEvent : TransactionIssuesEvent
