/*
 * Each call returns the static BetaAppBottomSheetResponseSerializer.INSTANCE, so all callers share
 * one serializer object.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class BetaAppBottomSheetResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BetaAppBottomSheetResponseSerializer.INSTANCE;
    }
}
