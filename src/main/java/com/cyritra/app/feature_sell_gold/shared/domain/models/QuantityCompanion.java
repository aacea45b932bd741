/*
 * serializer() hands back ProgressBarResponseSerializer.INSTANCE on every call; the class holds no
 * fields.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class QuantityCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProgressBarResponseSerializer.INSTANCE;
    }
}
