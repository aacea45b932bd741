/*
 * Returns the shared DailyChallengeDtoSerializer singleton on every call; the class holds no
 * fields or state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeSummaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailyChallengeDtoSerializer.INSTANCE;
    }
}
