/*
 * Forwards to SectionTitle.Companion.serializer() and returns that result unchanged, without
 * caching.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class SectionTitleSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SectionTitle.Companion.serializer();
    }
}
