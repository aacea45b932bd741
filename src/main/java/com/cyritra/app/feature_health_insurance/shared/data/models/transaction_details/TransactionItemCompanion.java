/*
 * Supplies a kotlinx.serialization KSerializer through serializer(), returning the one shared
 * TransactionItemSerializer.INSTANCE instead of building a serializer per call.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TransactionItemSerializer.INSTANCE;
    }
}
