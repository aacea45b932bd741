/*
 * Returns the static ProfileActionCardTypeSerializer.INSTANCE, so all callers share one serializer
 * object and none is created per call.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileActionCardTypeSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileActionCardTypeSerializer.INSTANCE;
    }
}
