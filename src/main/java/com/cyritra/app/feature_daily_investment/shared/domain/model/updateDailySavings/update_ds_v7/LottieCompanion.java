/*
 * Returns the shared LottieSerializer.INSTANCE as a raw KSerializer, the same object on every
 * call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LottieCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LottieSerializer.INSTANCE;
    }
}
