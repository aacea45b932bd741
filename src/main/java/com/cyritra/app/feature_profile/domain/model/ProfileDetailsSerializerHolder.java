/*
 * Returns the static ProfileDetailsSerializer.INSTANCE, so all callers receive one shared
 * serializer object.
 */
package com.cyritra.app.feature_profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileDetailsSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileDetailsSerializer.INSTANCE;
    }
}
