/*
 * Returns the MatchPredictionStats singleton itself as the serializer; the factory's index 2 wraps
 * this same instance.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MatchPredictionStatsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MatchPredictionStats.INSTANCE;
    }
}
