/*
 * serializer() returns the static GoldBalanceDataSerializer.INSTANCE, typed as a KSerializer and
 * marked non-null for callers.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class GoldBalanceDataSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldBalanceDataSerializer.INSTANCE;
    }
}
