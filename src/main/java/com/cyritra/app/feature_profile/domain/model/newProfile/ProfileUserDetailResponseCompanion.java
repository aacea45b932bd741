/*
 * Returns ProfileUserDetailResponseSerializer.INSTANCE, so every call hands back the same
 * serializer object reference.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileUserDetailResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileUserDetailResponseSerializer.INSTANCE;
    }
}
