/*
 * Each call returns the same ProfileBankSerializer.INSTANCE reference and creates no new
 * serializer.
 */
package com.cyritra.app.feature_profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileBankSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileBankSerializer.INSTANCE;
    }
}
