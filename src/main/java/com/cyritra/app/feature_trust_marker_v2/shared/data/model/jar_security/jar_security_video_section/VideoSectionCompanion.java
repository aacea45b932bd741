package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section;

import org.jetbrains.annotations.NotNull;

/**
 * Returns JarSecurityVideoItemResponseSerializer.INSTANCE from serializer(), the held object that
 * variant 3 of ImmutableListSerializerProvider also wraps.
 */
public final class VideoSectionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityVideoItemResponseSerializer.INSTANCE;
    }
}
