/*
 * Exposes CurrentStatusRequestBodySerializer.INSTANCE via serializer(), so every caller receives
 * the object held in that static field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status;

import org.jetbrains.annotations.NotNull;

public final class CurrentStatusDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CurrentStatusRequestBodySerializer.INSTANCE;
    }
}
