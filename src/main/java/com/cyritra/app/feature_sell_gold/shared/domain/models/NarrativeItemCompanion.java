package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

/**
 * The returned serializer is named Cta, not NarrativeItem.
 */
public final class NarrativeItemCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CtaSerializer.INSTANCE;
    }
}
