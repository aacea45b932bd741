/*
 * serializer() returns the single WinningsGuideSerializer.INSTANCE object; no serializer is built
 * per call.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GuideCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WinningsGuideSerializer.INSTANCE;
    }
}
