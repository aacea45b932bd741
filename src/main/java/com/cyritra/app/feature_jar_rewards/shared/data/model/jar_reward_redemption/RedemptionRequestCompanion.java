/*
 * serializer() supplies the RewardRedemptionRequestBodySerializer singleton to
 * kotlinx.serialization through its static INSTANCE field, so no new serializer is created.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedemptionRequestCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionRequestBodySerializer.INSTANCE;
    }
}
