/*
 * Returns the shared OfferDetailsDataResponseSerializer instance from serializer(), typed as a raw
 * KSerializer, the same object each call.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OfferDetailsDataResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OfferDetailsDataResponseSerializer.INSTANCE;
    }
}
