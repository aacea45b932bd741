/*
 * Returns the singleton AlphaToOneEffect.INSTANCE, typed as a KSerializer, on each call.
 */
package com.cyritra.app.feature_sell_gold_common.shared;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SellGoldCommonSerializerG {
    @NotNull
    public final KSerializer serializer() {
        return AlphaToOneEffect.INSTANCE;
    }
}
