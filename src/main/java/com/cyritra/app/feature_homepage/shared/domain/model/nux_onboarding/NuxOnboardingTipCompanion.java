/*
 * Returns the KSerializer from LockState.Companion.serializer(); the class keeps no state, so each
 * call only delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding;

import org.jetbrains.annotations.NotNull;

public final class NuxOnboardingTipCompanion {
    public NuxOnboardingTipCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockState.Companion.serializer();
    }
}
