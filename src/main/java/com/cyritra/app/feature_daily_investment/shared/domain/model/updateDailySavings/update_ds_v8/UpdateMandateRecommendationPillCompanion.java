/*
 * Returns the shared UpdateMandateRecommendationPillSerializer.INSTANCE as a raw KSerializer, so
 * every call yields the same object.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateMandateRecommendationPillCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UpdateMandateRecommendationPillSerializer.INSTANCE;
    }
}
