/*
 * Exposes the kotlinx.serialization serializer for required coins details data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RequiredCoinsDetailsDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads a static field, so nothing is constructed each time this is called.
        return RequiredCoinsDetailsDataSerializer.instance;
    }
}
