/*
 * Returns the one shared IntroCardResponseSerializer instance, typed as a kotlinx.serialization
 * KSerializer, for callers.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status;

import org.jetbrains.annotations.NotNull;

public final class NudgeStatusItemSerializer {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return IntroCardResponseSerializer.INSTANCE;
    }
}
