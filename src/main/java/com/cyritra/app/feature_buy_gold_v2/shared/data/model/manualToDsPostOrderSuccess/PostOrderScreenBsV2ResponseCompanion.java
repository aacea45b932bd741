/*
 * Forwards serializer() to PostOrderScreenBsV2Response.Companion.serializer() and returns that
 * companion's result unchanged, as a raw KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PostOrderScreenBsV2ResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return PostOrderScreenBsV2Response.Companion.serializer();
    }
}
