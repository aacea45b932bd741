package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues;

/**
 * Marker type for events on the transaction-issues screen; it declares no members.
 */
public interface TransactionIssuesEvent {
}
