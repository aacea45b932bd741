/*
 * Delegates to Cta.Companion.serializer() and returns that companion's serializer unchanged.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OnboardingV2StateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Cta.Companion.serializer();
    }
}
