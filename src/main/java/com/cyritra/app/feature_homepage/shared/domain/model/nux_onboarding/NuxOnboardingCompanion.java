/*
 * Returns the KSerializer from Chapter.Companion.serializer(); the class has no fields, so each
 * call only delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding;

import org.jetbrains.annotations.NotNull;

public final class NuxOnboardingCompanion {
    public NuxOnboardingCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Chapter.Companion.serializer();
    }
}
