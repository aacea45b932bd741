/*
 * Returns the shared MatchPredictionCardSerializer singleton on every call; the class keeps no
 * fields or other state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MatchPredictionOutcomeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MatchPredictionCardSerializer.INSTANCE;
    }
}
