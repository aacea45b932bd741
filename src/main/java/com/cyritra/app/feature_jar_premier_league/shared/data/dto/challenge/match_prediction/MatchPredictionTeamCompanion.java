/*
 * Returns the MatchPredictionTeam singleton itself as the serializer, so that object must be
 * usable as a KSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MatchPredictionTeamCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MatchPredictionTeam.INSTANCE;
    }
}
