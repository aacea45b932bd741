/*
 * Gives callers the kotlinx.serialization serializer for free gold details data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FreeGoldDetailsDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the static INSTANCE field and constructs nothing.
        return FreeGoldDetailsDataSerializer.INSTANCE;
    }
}
