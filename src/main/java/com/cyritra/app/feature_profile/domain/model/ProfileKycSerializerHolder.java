/*
 * Hands back ProfileKycSerializer.INSTANCE on every call, so the same serializer reference is
 * always returned.
 */
package com.cyritra.app.feature_profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileKycSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileKycSerializer.INSTANCE;
    }
}
