/*
 * Returns the static ProfileToolBarCtaSerializer.INSTANCE, so repeated calls yield one shared
 * serializer.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileToolBarCtaSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileToolBarCtaSerializer.INSTANCE;
    }
}
