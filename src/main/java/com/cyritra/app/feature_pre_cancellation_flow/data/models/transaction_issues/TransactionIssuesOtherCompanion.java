/*
 * Hands out the kotlinx.serialization serializer of TransactionRelatedIssuesResponse by delegating
 * to that type's companion object, not a new one.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues;

import org.jetbrains.annotations.NotNull;

public final class TransactionIssuesOtherCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TransactionRelatedIssuesResponse.Companion.serializer();
    }
}
