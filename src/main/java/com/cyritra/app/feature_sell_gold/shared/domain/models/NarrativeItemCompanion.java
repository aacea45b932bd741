/*
 * serializer() gives back CtaSerializer.INSTANCE on each call, typed as KSerializer, creating
 * nothing new.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class NarrativeItemCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
