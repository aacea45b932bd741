package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out JarSecurityTrustMarkerItemResponseSerializer.INSTANCE from serializer(), the same held
 * object that variant 0 of ImmutableListSerializerProvider wraps.
 */
public final class TrustMarkerDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityTrustMarkerItemResponseSerializer.INSTANCE;
    }
}
