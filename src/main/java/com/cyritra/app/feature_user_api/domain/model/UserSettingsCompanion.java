/*
 * Delegates to UserSettings.Companion.serializer(), so it returns whatever serializer that
 * companion object provides.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UserSettingsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return UserSettings.Companion.serializer();
    }
}
