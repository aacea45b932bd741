/*
 * Returns GrowthNarrativeRewardResponseSerializer.INSTANCE from serializer(), handing every caller
 * the same static instance rather than building a new one.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NarrativeRewardListCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GrowthNarrativeRewardResponseSerializer.INSTANCE;
    }
}
