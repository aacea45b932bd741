/*
 * Returns SavingsGrowthItemSerializer.INSTANCE from serializer(), so repeated calls always give
 * back the identical static instance, never a copy.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SavingsGrowthCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SavingsGrowthItemSerializer.INSTANCE;
    }
}
