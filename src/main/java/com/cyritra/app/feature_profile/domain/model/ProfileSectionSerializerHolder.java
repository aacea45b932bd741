/*
 * Returns the static ProfileSectionSerializer.INSTANCE, so every call yields the same serializer
 * reference.
 */
package com.cyritra.app.feature_profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileSectionSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileSectionSerializer.INSTANCE;
    }
}
