/*
 * Supplies a kotlinx.serialization KSerializer through serializer(), returning the one shared
 * InsuranceTransactionDetailsSerializer.INSTANCE instead of building a new serializer per call.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InsuranceTransactionDetailsSerializer.INSTANCE;
    }
}
