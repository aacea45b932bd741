package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes JarSecurityVideoSectionResponseSerializer.INSTANCE via serializer(), so callers reuse
 * the object held in that static field on every call.
 */
public final class VideoSectionItemCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityVideoSectionResponseSerializer.INSTANCE;
    }
}
