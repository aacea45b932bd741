/*
 * Forwards serializer() to CustomOnboardingResp's companion and returns its KSerializer unchanged
 * on every call.
 */
package com.cyritra.app.core_base.domain.model.custom_onboarding;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingSerializer {
    @NotNull
    public final KSerializer serializer() {
        return CustomOnboardingResp.Companion.serializer();
    }
}
