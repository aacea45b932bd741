/*
 * Returns the static INSTANCE field of PartPaymentInfoDtoSerializer as a raw kotlinx.serialization
 * KSerializer.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class PartPaymentInfoDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PartPaymentInfoDtoSerializer.INSTANCE;
    }
}
