/*
 * Event that carries the clicked button's type as a plain string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

data class SendClickedEvent(
    val buttonType: String
) : TransactionIssuesEvent
