/*
 * Forwards to LeaseLandingResponseSerializer.INSTANCE and returns it as a raw KSerializer for
 * kotlinx.serialization encoding and decoding calls.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LandingStatusSerializer {
    @NotNull
    public final KSerializer serializer() {
        return LeaseLandingResponseSerializer.INSTANCE;
    }
}
