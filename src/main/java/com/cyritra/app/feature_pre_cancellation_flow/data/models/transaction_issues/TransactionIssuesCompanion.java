/*
 * Hands out a kotlinx.serialization serializer for the transaction-issues models as the shared
 * TransactionIssuesDefaults singleton.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues;

import org.jetbrains.annotations.NotNull;

public final class TransactionIssuesCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TransactionIssuesDefaults.INSTANCE;
    }
}
