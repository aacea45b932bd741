/*
 * Delegates to ProfileToolBarDetailsResponse.Companion.serializer() and returns its result
 * unchanged, without storing it here.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class ProfileToolBarDetailsResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileToolBarDetailsResponse.Companion.serializer();
    }
}
