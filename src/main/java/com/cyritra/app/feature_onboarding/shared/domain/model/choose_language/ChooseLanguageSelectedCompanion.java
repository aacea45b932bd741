/*
 * Returns the shared HeaderSerializer.INSTANCE as a raw KSerializer, so every call yields the same
 * serializer object.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ChooseLanguageSelectedCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
