/*
 * Returns the KSerializer for FirstCoinEnhancementStaticData and leaves the lookup to
 * FirstCoinEnhancementStaticData.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FirstCoinEnhancementStaticDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FirstCoinEnhancementStaticData.Companion.serializer();
    }
}
