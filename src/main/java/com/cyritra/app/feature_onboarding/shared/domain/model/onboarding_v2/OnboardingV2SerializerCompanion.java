/*
 * Returns the shared OnboardingEventSerializer.INSTANCE as a raw KSerializer, and every call
 * yields that same object.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OnboardingV2SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OnboardingEventSerializer.INSTANCE;
    }
}
