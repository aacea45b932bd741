package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class GoldPriceResponseCompanion {

    /**
     * Returns GoldPriceResponseSerializer.INSTANCE, shared and never recreated per call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldPriceResponseSerializer.INSTANCE;
    }
}
