/*
 * serializer() returns the shared UserDetailsDataResponseSerializer INSTANCE, marked non-null, so
 * every caller receives the same serializer object for encoding and decoding.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedemptionHistoryCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.UserDetailsDataResponseSerializer.INSTANCE;
    }
}
