/*
 * Delegates to Message.Companion.serializer(), so it returns whatever serializer that companion
 * provides and keeps none itself.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OnboardingV2SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return Message.Companion.serializer();
    }
}
