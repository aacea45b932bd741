/*
 * Hands out InfoSectionResponseSerializer.INSTANCE from serializer(), so callers reuse that one
 * held serializer object each time.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status;

import org.jetbrains.annotations.NotNull;

public final class CurrentStatusInfoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InfoSectionResponseSerializer.INSTANCE;
    }
}
