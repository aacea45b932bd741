/*
 * Returns the static BuyGoldSerializer.INSTANCE on each call instead of constructing a serializer.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

import org.jetbrains.annotations.NotNull;

public final class BuyGoldSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return BuyGoldSerializer.INSTANCE;
    }
}
