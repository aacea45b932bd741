/*
 * Hands back CtaDetailsSerializer.INSTANCE, typed as a raw KSerializer, each time serializer()
 * runs; no state lives here.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SummaryChartSerializer {
    @NotNull
    public final KSerializer serializer() {
        return CtaDetailsSerializer.INSTANCE;
    }
}
