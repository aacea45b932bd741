/*
 * Returns BuyGoldPersonalizedToastMessageResponseSerializer.INSTANCE from serializer(), exposing
 * that field to callers as a raw, untyped KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BuyGoldPersonalizedToastMessageResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BuyGoldPersonalizedToastMessageResponseSerializer.INSTANCE;
    }
}
