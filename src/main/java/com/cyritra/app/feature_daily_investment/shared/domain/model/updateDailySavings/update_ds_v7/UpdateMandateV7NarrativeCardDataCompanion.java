/*
 * Returns the shared UpdateMandateV7NarrativeCardDataSerializer.INSTANCE as a raw KSerializer, so
 * each call yields the same object.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateMandateV7NarrativeCardDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UpdateMandateV7NarrativeCardDataSerializer.INSTANCE;
    }
}
