/*
 * Returns ProfileHeaderSectionSerializer.INSTANCE, so every call hands back the same serializer
 * reference.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileHeaderSectionSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileHeaderSectionSerializer.INSTANCE;
    }
}
