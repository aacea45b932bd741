/*
 * serializer() returns the CtaDataResponseSerializer INSTANCE as a non-null KSerializer, so one
 * shared serializer serves every call.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedemptionListCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.CtaDataResponseSerializer.INSTANCE;
    }
}
