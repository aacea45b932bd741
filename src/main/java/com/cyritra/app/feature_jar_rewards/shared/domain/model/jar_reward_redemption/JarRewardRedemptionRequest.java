/*
 * serializer() returns the CouponRedemptionDetailsSerializer singleton, typed as a raw kotlinx
 * KSerializer, without allocating a new serializer.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JarRewardRedemptionRequest {
    @NotNull
    public final KSerializer serializer() {
        return CouponRedemptionDetailsSerializer.INSTANCE;
    }
}
