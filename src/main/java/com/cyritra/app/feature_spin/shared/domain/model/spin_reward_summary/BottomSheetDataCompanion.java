/*
 * Exposes serializer(), which returns the shared BottomSheetDataSerializer.INSTANCE on every call,
 * creating nothing new.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetDataSerializer.INSTANCE;
    }
}
