/*
 * Returns the KSerializer from Cta.Companion.serializer(); the class has no fields, so every
 * instance delegates the same way.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding;

import org.jetbrains.annotations.NotNull;

public final class NuxOnboardingStepCompanion {
    public NuxOnboardingStepCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Cta.Companion.serializer();
    }
}
