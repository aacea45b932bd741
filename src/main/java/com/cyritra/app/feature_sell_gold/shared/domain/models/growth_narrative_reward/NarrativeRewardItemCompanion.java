/*
 * Returns MediaSerializer.INSTANCE through serializer(), so each caller receives the one shared
 * static instance, never a new object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NarrativeRewardItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
