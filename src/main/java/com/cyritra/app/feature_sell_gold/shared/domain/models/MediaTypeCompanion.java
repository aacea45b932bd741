/*
 * Returns CrossSellResponseSerializer.INSTANCE as a KSerializer from serializer(); the class keeps
 * no fields.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class MediaTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CrossSellResponseSerializer.INSTANCE;
    }
}
