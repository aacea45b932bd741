/*
 * Returns the shared MatchPredictionChallengeSerializer singleton on every call; the class keeps
 * no fields or other state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MatchPredictionScoreCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MatchPredictionChallengeSerializer.INSTANCE;
    }
}
