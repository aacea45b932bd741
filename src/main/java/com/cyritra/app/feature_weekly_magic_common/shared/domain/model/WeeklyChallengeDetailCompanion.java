/*
 * serializer() hands back the single WeeklyChallengeDetailSerializer.INSTANCE as a KSerializer, so
 * every call returns the same object.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WeeklyChallengeDetailCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WeeklyChallengeDetailSerializer.INSTANCE;
    }
}
