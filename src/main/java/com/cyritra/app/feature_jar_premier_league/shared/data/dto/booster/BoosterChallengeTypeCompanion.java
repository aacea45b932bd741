/*
 * Delegates to the ChallengeType companion nested in BoosterDto.BoosterChallenge and returns the
 * serializer it provides, unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BoosterChallengeTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BoosterDto.BoosterChallenge.ChallengeType.Companion.serializer();
    }
}
