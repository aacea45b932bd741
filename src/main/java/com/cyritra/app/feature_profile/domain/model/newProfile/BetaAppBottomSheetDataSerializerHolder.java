/*
 * Returns BetaAppBottomSheetDataSerializer.INSTANCE, so every caller shares the same serializer
 * object and no new one is created per call.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the generated serializer.
 */
public final class BetaAppBottomSheetDataSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BetaAppBottomSheetDataSerializer.INSTANCE;
    }
}
