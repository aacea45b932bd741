/*
 * Returns the lowercase static instance field of UserGoldSipDetailsDTOSerializer as a raw
 * kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class UserGoldSipDetailsDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserGoldSipDetailsDTOSerializer.instance;
    }
}
