/*
 * serializer() delegates to Variant.Companion.serializer() and returns its result unchanged,
 * adding no state.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class VariantCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Variant.Companion.serializer();
    }
}
