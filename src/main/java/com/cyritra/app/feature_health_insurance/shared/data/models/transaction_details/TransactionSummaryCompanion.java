/*
 * Supplies a kotlinx.serialization KSerializer through serializer(), returning the one shared
 * InsuranceOrderDetailsSerializer.INSTANCE instead of building a new serializer per call.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionSummaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InsuranceOrderDetailsSerializer.INSTANCE;
    }
}
