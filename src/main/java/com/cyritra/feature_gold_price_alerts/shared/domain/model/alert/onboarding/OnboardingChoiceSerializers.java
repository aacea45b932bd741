/*
 * Exposes serializer(), which returns the static OnboardingChoiceSerializer.INSTANCE, so every
 * call hands back the same object.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingChoiceSerializers {
    @NotNull
    public final KSerializer serializer() {
        return OnboardingChoiceSerializer.INSTANCE;
    }
}
