/*
 * Delegates each serializer() call to LeaseOrderSummaryRequest.Companion.serializer() and returns
 * that KSerializer unchanged; nothing is stored in this class.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeaseOrderSummaryRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LeaseOrderSummaryRequest.Companion.serializer();
    }
}
