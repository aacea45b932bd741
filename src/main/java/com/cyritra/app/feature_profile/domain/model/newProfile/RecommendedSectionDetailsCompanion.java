/*
 * Delegates to RecommendedSectionDetails.Companion.serializer() and returns whatever serializer it
 * yields, without caching it.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class RecommendedSectionDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RecommendedSectionDetails.Companion.serializer();
    }
}
