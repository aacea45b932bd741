/*
 * Exposes the kotlinx.serialization serializer for error-state snack bar data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ErrorStateSnackBarDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads a static field, so no serializer is built per call.
        return ErrorStateSnackBarDataSerializer.instance;
    }
}
