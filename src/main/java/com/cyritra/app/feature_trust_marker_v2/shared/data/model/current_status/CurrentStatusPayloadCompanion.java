/*
 * Returns CurrentStatusPayloadSerializer.INSTANCE from serializer(), so no new serializer is
 * allocated on any call.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status;

import org.jetbrains.annotations.NotNull;

public final class CurrentStatusPayloadCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CurrentStatusPayloadSerializer.INSTANCE;
    }
}
