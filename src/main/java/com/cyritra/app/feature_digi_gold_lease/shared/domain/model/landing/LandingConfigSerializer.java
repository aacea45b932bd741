/*
 * Hands back TrustMarkerSerializer.instance as an untyped KSerializer each time serializer() is
 * called, and holds no state itself.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LandingConfigSerializer {
    @NotNull
    public final KSerializer serializer() {
        return TrustMarkerSerializer.instance;
    }
}
