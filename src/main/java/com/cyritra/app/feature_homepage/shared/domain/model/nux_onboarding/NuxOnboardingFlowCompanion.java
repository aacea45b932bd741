/*
 * Returns the KSerializer from SubTitle.Companion.serializer(); the class has no state, so each
 * call simply delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding;

import org.jetbrains.annotations.NotNull;

public final class NuxOnboardingFlowCompanion {
    public NuxOnboardingFlowCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SubTitle.Companion.serializer();
    }
}
