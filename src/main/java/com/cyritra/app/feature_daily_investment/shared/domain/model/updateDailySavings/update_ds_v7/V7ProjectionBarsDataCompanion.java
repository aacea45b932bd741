/*
 * Hands out the KSerializer of V7ProjectionBarsData by delegating each call to
 * V7ProjectionBarsData.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class V7ProjectionBarsDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return V7ProjectionBarsData.Companion.serializer();
    }
}
