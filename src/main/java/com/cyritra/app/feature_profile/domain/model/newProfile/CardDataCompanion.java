/*
 * Returns CardDataSerializer.INSTANCE, so repeated calls always yield the same serializer
 * reference.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class CardDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardDataSerializer.INSTANCE;
    }
}
