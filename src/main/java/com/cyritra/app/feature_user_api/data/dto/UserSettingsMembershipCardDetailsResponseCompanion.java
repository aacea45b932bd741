/*
 * Returns the static INSTANCE field of UserSettingsMembershipCardDetailsResponseSerializer as a
 * raw kotlinx.serialization KSerializer, with nothing built per call.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class UserSettingsMembershipCardDetailsResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserSettingsMembershipCardDetailsResponseSerializer.INSTANCE;
    }
}
