/*
 * Exposes TrustMarkerHomeLockerDataSerializer's shared INSTANCE as this companion's KSerializer on
 * every call.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TrustMarkerItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TrustMarkerHomeLockerDataSerializer.INSTANCE;
    }
}
