/*
 * Supplies FieldValuePairSerializer.INSTANCE through serializer(), typed as a raw KSerializer,
 * with no fields or caching in this class.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SummaryTotalsSerializer {
    @NotNull
    public final KSerializer serializer() {
        return FieldValuePairSerializer.INSTANCE;
    }
}
