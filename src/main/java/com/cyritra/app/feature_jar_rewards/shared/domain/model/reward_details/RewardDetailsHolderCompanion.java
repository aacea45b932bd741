/*
 * Exposes the kotlinx.serialization serializer for reward details holder data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RewardDetailsHolderCompanion {
    @NotNull
    public final KSerializer serializer() {
        // The serializer is RewardDetailsHolder's own INSTANCE field, not a separate serializer
        // class.
        return RewardDetailsHolder.INSTANCE;
    }
}
