/*
 * Each call returns the static ProfileUserDetailsSerializer.INSTANCE, so all callers share one
 * serializer object.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileUserDetailsSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileUserDetailsSerializer.INSTANCE;
    }
}
