/*
 * Exposes serializer(), which returns the shared RewardSerializer singleton as a kotlinx
 * KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing;

import org.jetbrains.annotations.NotNull;

public final class RewardDetailsSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
