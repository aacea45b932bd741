/*
 * Exposes the kotlinx.serialization serializer for offer details data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OfferDetailsDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads the static INSTANCE field, so no serializer is built per call.
        return OfferDetailsDataSerializer.INSTANCE;
    }
}
