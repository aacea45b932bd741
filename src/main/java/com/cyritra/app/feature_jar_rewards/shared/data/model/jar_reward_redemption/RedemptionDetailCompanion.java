/*
 * serializer() gives kotlinx.serialization the RewardRedemptionDtoResponseSerializer singleton by
 * returning its static INSTANCE, so no serializer is constructed per call.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedemptionDetailCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionDtoResponseSerializer.INSTANCE;
    }
}
