/*
 * Returns UpdateDsMandateV8ScreenDetailsSerializer.instance as a raw KSerializer, reading that
 * static field again on each call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateDsMandateV8ScreenDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UpdateDsMandateV8ScreenDetailsSerializer.instance;
    }
}
