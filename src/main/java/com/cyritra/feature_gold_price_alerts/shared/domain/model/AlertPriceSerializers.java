/*
 * Exposes serializer(), which returns the static GoldTrendPricePillSerializer.INSTANCE, so every
 * call yields the same object.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AlertPriceSerializers {
    @NotNull
    public final KSerializer serializer() {
        return GoldTrendPricePillSerializer.INSTANCE;
    }
}
