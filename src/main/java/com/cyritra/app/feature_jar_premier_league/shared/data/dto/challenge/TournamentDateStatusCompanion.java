/*
 * Delegates to the TournamentDateStatus companion nested in DailyChallengeDto and returns the
 * serializer it provides, unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TournamentDateStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailyChallengeDto.TournamentDateStatus.Companion.serializer();
    }
}
