/*
 * Forwards serializer() to BuyGoldManualToDsResponse.Companion.serializer() and returns its result
 * unchanged, as a raw KSerializer with no type argument.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BuyGoldManualToDsResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BuyGoldManualToDsResponse.Companion.serializer();
    }
}
