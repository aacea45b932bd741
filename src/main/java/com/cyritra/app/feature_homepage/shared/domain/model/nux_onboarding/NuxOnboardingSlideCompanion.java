/*
 * Returns the KSerializer from Reward.Companion.serializer(); the class has no fields, so every
 * instance delegates the same way.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding;

import org.jetbrains.annotations.NotNull;

public final class NuxOnboardingSlideCompanion {
    public NuxOnboardingSlideCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Reward.Companion.serializer();
    }
}
