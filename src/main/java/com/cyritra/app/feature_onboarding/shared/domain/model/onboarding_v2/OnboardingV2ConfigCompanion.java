/*
 * Delegates to Media.Companion.serializer(), so it returns whatever serializer that companion
 * provides and keeps none itself.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OnboardingV2ConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Media.Companion.serializer();
    }
}
