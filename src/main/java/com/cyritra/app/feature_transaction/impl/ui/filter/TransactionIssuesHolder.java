/*
 * Holds one MultiEventHandler passed in at construction in a final field, so the reference never
 * changes afterwards.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter;

import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.MultiEventHandler;

public final class TransactionIssuesHolder {

    public final MultiEventHandler handler;

    public TransactionIssuesHolder(MultiEventHandler multiEventHandler) {
        this.handler = multiEventHandler;
    }
}
