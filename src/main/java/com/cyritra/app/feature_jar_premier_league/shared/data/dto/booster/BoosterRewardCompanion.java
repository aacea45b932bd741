/*
 * Returns the shared BoosterDtoSerializer singleton on every call, keeping no state of its own.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BoosterRewardCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BoosterDtoSerializer.INSTANCE;
    }
}
