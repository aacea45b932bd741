/*
 * serializer() hands back the single WeeklyChallengeHighlightedTextSerializer.INSTANCE as a
 * KSerializer, so every call returns the same object.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WeeklyChallengeHighlightedTextCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WeeklyChallengeHighlightedTextSerializer.INSTANCE;
    }
}
