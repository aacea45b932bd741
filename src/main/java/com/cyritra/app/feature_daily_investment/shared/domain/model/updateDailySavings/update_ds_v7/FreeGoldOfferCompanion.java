/*
 * Returns the single shared FreeGoldOfferSerializer.INSTANCE as a raw KSerializer, so no new
 * serializer is built on any call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FreeGoldOfferCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FreeGoldOfferSerializer.INSTANCE;
    }
}
