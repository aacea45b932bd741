/*
 * Hands out the kotlinx.serialization serializer of TransactionRelatedIssueResolutionResponse by
 * delegating to that type's companion object instead of building one.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues;

import org.jetbrains.annotations.NotNull;

public final class TransactionIssuesDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TransactionRelatedIssueResolutionResponse.Companion.serializer();
    }
}
