/*
 * Hands out the shared AutoPayCouponsSerializer.INSTANCE as its KSerializer on every call.
 */
package com.cyritra.app.feature_sell_gold_common.shared;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SellGoldCommonSerializerD {
    @NotNull
    public final KSerializer serializer() {
        return AutoPayCouponsSerializer.INSTANCE;
    }
}
