/*
 * Returns the KSerializer from NuxCardResponse.Companion.serializer(); the class keeps no state
 * and each call just delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding;

import org.jetbrains.annotations.NotNull;

public final class NuxOnboardingPageCompanion {
    public NuxOnboardingPageCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NuxCardResponse.Companion.serializer();
    }
}
