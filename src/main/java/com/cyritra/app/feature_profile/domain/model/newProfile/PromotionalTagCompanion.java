/*
 * Forwards to PromotionalTag.Companion.serializer() and returns that serializer directly, with no
 * caching.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class PromotionalTagCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PromotionalTag.Companion.serializer();
    }
}
