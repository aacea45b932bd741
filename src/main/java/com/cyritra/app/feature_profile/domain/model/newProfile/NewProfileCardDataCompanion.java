/*
 * Delegates to NewProfileCardData.Companion.serializer() and returns its result directly, without
 * caching it.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class NewProfileCardDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NewProfileCardData.Companion.serializer();
    }
}
