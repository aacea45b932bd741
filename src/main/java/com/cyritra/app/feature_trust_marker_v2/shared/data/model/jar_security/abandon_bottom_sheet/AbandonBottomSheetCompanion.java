/*
 * Exposes JarSecurityAbandonBottomSheetResponseSerializer.INSTANCE through serializer(), so every
 * caller reuses the object held in that static field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class AbandonBottomSheetCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityAbandonBottomSheetResponseSerializer.INSTANCE;
    }
}
