/*
 * Forwards to BackgroundProperties.Companion.serializer() and returns whatever that call gives,
 * without caching the result here.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class BackgroundPropertiesSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BackgroundProperties.Companion.serializer();
    }
}
