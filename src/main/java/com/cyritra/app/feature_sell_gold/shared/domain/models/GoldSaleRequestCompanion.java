/*
 * Returns GoldSaleRequestSerializer.INSTANCE from serializer() on every call; the class stores
 * nothing itself.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class GoldSaleRequestCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return GoldSaleRequestSerializer.INSTANCE;
    }
}
