/*
 * Returns the shared HighlightStripSerializer singleton, the same instance the challenge details
 * companion hands out.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BoosterTargetCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HighlightStripSerializer.INSTANCE;
    }
}
