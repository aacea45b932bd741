/*
 * Exposes serializer(), which returns the shared BottomSheetCtaSerializer.INSTANCE on every call,
 * creating nothing new.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary;

import org.jetbrains.annotations.NotNull;

public final class SummaryTierSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetCtaSerializer.INSTANCE;
    }
}
