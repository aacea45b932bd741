/*
 * Returns the object in ProfileAddressSerializer.INSTANCE, so every call hands back the same
 * serializer reference.
 */
package com.cyritra.app.feature_profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileAddressSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileAddressSerializer.INSTANCE;
    }
}
