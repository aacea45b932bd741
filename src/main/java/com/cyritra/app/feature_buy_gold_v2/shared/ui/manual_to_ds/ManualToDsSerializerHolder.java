/*
 * Returns the shared BuyGoldManualToDsScreenArgsDataSerializer instance from serializer(), so
 * every call yields the same object.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ManualToDsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return BuyGoldManualToDsScreenArgsDataSerializer.INSTANCE;
    }
}
