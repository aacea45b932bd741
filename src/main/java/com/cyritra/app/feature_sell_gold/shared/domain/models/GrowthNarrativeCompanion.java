/*
 * Each serializer() call returns the object held in UpiGuideDetailsResponseSerializer.INSTANCE,
 * with no wrapping of any kind.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class GrowthNarrativeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpiGuideDetailsResponseSerializer.INSTANCE;
    }
}
