/*
 * serializer() returns the static GoldRedemptionModelSerializer.INSTANCE as a non-null
 * kotlinx.serialization.a; no other members exist.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class GoldRedemptionModelSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return GoldRedemptionModelSerializer.INSTANCE;
    }
}
