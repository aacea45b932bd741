/*
 * serializer() returns the CouponRedemptionDetailsDataResponseSerializer INSTANCE as a non-null
 * KSerializer, handing out one shared serializer instead of creating new ones.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedemptionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.CouponRedemptionDetailsDataResponseSerializer.INSTANCE;
    }
}
