/*
 * Returns CtaResponseSerializer.INSTANCE from serializer(), exposing that serializer field to
 * callers as a raw KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CtaResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CtaResponseSerializer.INSTANCE;
    }
}
