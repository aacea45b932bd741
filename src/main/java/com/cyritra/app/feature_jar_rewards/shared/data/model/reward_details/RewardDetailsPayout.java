/*
 * serializer() hands back the RequiredCoinsDetailsDataResponseSerializer singleton, typed as a raw
 * kotlinx KSerializer, the same object each call.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RewardDetailsPayout {
    @NotNull
    public final KSerializer serializer() {
    return RequiredCoinsDetailsDataResponseSerializer.INSTANCE;
}
}
