/*
 * Exposes the kotlinx.serialization serializer for the all-rewards details data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RewardsAllDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads the static INSTANCE field, so no serializer is built per call.
        return RewardsAllDetailsDataSerializer.INSTANCE;
    }
}
