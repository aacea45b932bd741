/*
 * Exposes LeaseOrderSummaryResponseSerializer.INSTANCE through serializer() as a raw KSerializer,
 * reading the field fresh on every call.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SummaryItemSerializer {
    @NotNull
    public final KSerializer serializer() {
        return LeaseOrderSummaryResponseSerializer.INSTANCE;
    }
}
