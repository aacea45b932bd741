/*
 * Hands out the shared CtaSerializer.INSTANCE as a raw KSerializer, and every call returns that
 * same object.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ChooseLanguageActionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
