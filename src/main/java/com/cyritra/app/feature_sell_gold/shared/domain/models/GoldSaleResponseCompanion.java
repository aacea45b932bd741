/*
 * serializer() yields InfographicSerializer.INSTANCE, typed as KSerializer; no new serializer
 * object is made here.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class GoldSaleResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InfographicSerializer.INSTANCE;
    }
}
