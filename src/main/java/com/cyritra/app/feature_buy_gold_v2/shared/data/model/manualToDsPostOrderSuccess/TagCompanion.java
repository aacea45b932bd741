/*
 * Returns TagSerializer.INSTANCE from serializer(), giving callers that field as a raw
 * KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TagCompanion {

    @NotNull
    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
