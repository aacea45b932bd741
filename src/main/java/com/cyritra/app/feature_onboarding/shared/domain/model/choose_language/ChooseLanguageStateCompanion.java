/*
 * Delegates to ChooseLanguageResponse.Companion.serializer(), so its result is whatever that
 * companion returns; it keeps no serializer of its own.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ChooseLanguageStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChooseLanguageResponse.Companion.serializer();
    }
}
