/*
 * Exposes the kotlinx.serialization serializer for bottom sheet details data.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class BottomSheetDetailsDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads a static field, so no serializer is built per call.
        return BottomSheetDetailsDataSerializer.instance;
    }
}
