/*
 * serializer() passes back PayoutStatusMediaContentSerializer.INSTANCE as a KSerializer; the class
 * holds no fields.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class HoldingsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PayoutStatusMediaContentSerializer.INSTANCE;
    }
}
