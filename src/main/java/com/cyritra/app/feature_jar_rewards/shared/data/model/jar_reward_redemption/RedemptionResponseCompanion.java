/*
 * serializer() returns this package's own TagDataResponseSerializer INSTANCE, which is distinct
 * from the same-named serializer in the earning offers package.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedemptionResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.TagDataResponseSerializer.INSTANCE;
    }
}
