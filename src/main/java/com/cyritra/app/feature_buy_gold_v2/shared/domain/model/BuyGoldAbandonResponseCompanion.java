/*
 * Returns BuyGoldAbandonResponseSerializer.INSTANCE from serializer(), exposing that field to
 * callers as a raw KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BuyGoldAbandonResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BuyGoldAbandonResponseSerializer.INSTANCE;
    }
}
