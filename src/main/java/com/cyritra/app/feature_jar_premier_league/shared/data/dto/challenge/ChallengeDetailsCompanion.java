/*
 * Returns the shared HighlightStripSerializer singleton, the same instance the booster target
 * companion hands out.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HighlightStripSerializer.INSTANCE;
    }
}
