/*
 * Returns the shared BoosterChallengeSerializer singleton on every call; the class holds no fields
 * or other state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BoosterRewardDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BoosterChallengeSerializer.INSTANCE;
    }
}
