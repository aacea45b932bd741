/*
 * Exposes serializer(), which returns the shared HeaderSerializer singleton from this package as a
 * kotlinx KSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing;

import org.jetbrains.annotations.NotNull;

public final class RewardBannerSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
