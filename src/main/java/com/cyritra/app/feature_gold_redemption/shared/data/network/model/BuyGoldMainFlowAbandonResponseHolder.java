/*
 * serializer() hands back the static BuyGoldMainFlowAbandonResponse.INSTANCE, typed as
 * kotlinx.serialization.a, without creating a new object.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class BuyGoldMainFlowAbandonResponseHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return BuyGoldMainFlowAbandonResponse.INSTANCE;
    }
}
