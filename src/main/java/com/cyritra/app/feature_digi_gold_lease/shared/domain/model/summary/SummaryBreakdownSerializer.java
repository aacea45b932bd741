/*
 * Returns LeaseTenureDataSerializer.INSTANCE as a raw KSerializer, so callers reach that
 * serializer through this class's serializer() method.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SummaryBreakdownSerializer {
    @NotNull
    public final KSerializer serializer() {
        return LeaseTenureDataSerializer.INSTANCE;
    }
}
