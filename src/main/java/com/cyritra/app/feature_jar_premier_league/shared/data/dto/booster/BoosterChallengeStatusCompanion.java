/*
 * Delegates to the Status companion nested in BoosterDto.BoosterChallenge and returns whatever
 * serializer it provides, unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BoosterChallengeStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BoosterDto.BoosterChallenge.Status.Companion.serializer();
    }
}
