/*
 * Hands out the kotlinx.serialization serializer of MultiTrialBottomSheetResponse by delegating to
 * that type's companion object, so both give one serializer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.multi_trial_bottomsheet;

import org.jetbrains.annotations.NotNull;

public final class MultiTrialBottomSheetResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MultiTrialBottomSheetResponse.Companion.serializer();
    }
}
