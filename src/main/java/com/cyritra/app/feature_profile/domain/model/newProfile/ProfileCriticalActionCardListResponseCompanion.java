/*
 * Forwards to ProfileCriticalActionCardListResponse.Companion.serializer() and returns that
 * serializer as is, with no caching or wrapping at this level.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileCriticalActionCardListResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileCriticalActionCardListResponse.Companion.serializer();
    }
}
