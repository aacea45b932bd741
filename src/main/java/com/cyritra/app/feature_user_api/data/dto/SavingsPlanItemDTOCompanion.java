/*
 * Returns the static INSTANCE field of SavingsPlanItemDTOSerializer as a raw kotlinx.serialization
 * KSerializer.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class SavingsPlanItemDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingsPlanItemDTOSerializer.INSTANCE;
    }
}
