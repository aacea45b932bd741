/*
 * Exposes TrustMarkersShieldRequestBodySerializer.INSTANCE through serializer(), so callers reuse
 * that existing object instead of constructing one.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model;

import org.jetbrains.annotations.NotNull;

public final class TrustMarkerModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TrustMarkersShieldRequestBodySerializer.INSTANCE;
    }
}
