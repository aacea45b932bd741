/*
 * Exposes LeaseFaqsResponseSerializer.INSTANCE through serializer(); the return type is a raw
 * KSerializer, so callers get no compile-time element type.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LandingDetailsSerializer {
    @NotNull
    public final KSerializer serializer() {
        return LeaseFaqsResponseSerializer.INSTANCE;
    }
}
