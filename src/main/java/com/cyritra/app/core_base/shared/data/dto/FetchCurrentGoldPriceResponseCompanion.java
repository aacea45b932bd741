/*
 * Returns FetchCurrentGoldPriceResponseSerializer.INSTANCE as a kotlinx serialization KSerializer,
 * so each serializer() call yields the object held there.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FetchCurrentGoldPriceResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FetchCurrentGoldPriceResponseSerializer.INSTANCE;
    }
}
