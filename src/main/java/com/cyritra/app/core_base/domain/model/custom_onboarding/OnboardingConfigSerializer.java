/*
 * Forwards each serializer() call to the companion of the nested
 * CustomOnboardingResp.CustomOnboardingCta type and returns its KSerializer unchanged.
 */
package com.cyritra.app.core_base.domain.model.custom_onboarding;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingConfigSerializer {
    @NotNull
    public final KSerializer serializer() {
        return CustomOnboardingResp.CustomOnboardingCta.Companion.serializer();
    }
}
