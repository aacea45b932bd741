/*
 * Returns the one shared NudgeSliderVariantResponseSerializer instance, typed as a
 * kotlinx.serialization KSerializer, for callers needing it.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status;

import org.jetbrains.annotations.NotNull;

public final class NudgeSliderVariantResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NudgeSliderVariantResponseSerializer.INSTANCE;
    }
}
