package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class GoldPriceResponseCompanion {

    /**
     * Returns the tax item serializer (TaxItemDTO's generated one), shared and never recreated per call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TaxItemDTO.Companion.serializer();
    }
}
