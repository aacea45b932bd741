/*
 * Returns the static INSTANCE field of InfographicDataDTOSerializer as a raw kotlinx.serialization
 * KSerializer.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class InfographicDataDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InfographicDataDTOSerializer.INSTANCE;
    }
}
