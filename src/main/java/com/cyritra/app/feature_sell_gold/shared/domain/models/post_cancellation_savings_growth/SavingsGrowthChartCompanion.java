/*
 * Returns PostCancellationSavingsGrowthDataSerializer.INSTANCE through serializer(), handing every
 * caller the same static instance and allocating nothing on each call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SavingsGrowthChartCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PostCancellationSavingsGrowthDataSerializer.INSTANCE;
    }
}
