/*
 * Exposes serializer(), which returns the static VideoCardSerializer.INSTANCE, so every call hands
 * back the same object.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingLevelSerializers {
    @NotNull
    public final KSerializer serializer() {
        return VideoCardSerializer.INSTANCE;
    }
}
