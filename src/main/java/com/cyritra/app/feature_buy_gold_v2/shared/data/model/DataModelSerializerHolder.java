/*
 * Returns BuyGoldV2PillsDataRequestSerializer.INSTANCE from serializer(), handing callers that
 * object as a raw, untyped KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DataModelSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return BuyGoldV2PillsDataRequestSerializer.INSTANCE;
    }
}
