/*
 * Gives callers the kotlinx.serialization serializer for call-to-action data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CtaDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the static instance field and constructs nothing.
        return CtaDataSerializer.instance;
    }
}
