/*
 * Returns TotalWinningsCtaSerializer.INSTANCE, so every call yields the same shared serializer
 * reference.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class TotalWinningsCtaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TotalWinningsCtaSerializer.INSTANCE;
    }
}
