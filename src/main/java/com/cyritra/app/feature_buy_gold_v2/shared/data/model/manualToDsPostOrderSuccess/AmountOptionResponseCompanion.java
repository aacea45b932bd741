/*
 * Forwards serializer() to AmountOptionResponse.Companion.serializer(), so callers get whatever
 * that companion returns, typed only as a raw KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AmountOptionResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AmountOptionResponse.Companion.serializer();
    }
}
