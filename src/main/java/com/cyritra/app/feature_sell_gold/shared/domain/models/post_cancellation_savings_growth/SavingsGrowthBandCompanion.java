/*
 * Returns SavingsGrowthCtaSerializer.INSTANCE from serializer(), so each caller gets the one
 * shared static instance rather than a new one.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SavingsGrowthBandCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SavingsGrowthCtaSerializer.INSTANCE;
    }
}
