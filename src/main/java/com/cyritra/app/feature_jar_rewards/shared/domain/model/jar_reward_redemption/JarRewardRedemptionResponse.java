/*
 * serializer() returns the shared CouponRedemptionStepDataSerializer instance as a raw kotlinx
 * KSerializer, reused across every call made.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JarRewardRedemptionResponse {
    @NotNull
    public final KSerializer serializer() {
        return CouponRedemptionStepDataSerializer.INSTANCE;
    }
}
