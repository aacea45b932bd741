package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

/**
 * The continue-savings popup's go-to-home button was tapped.
 */
data object PopupClickedEvent : TransactionIssuesEvent
