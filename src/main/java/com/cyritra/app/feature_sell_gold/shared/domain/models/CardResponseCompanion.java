/*
 * serializer() forwards the static CardResponseDetailsSerializer.INSTANCE, so repeated calls yield
 * that same field's object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class CardResponseCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CardResponseDetailsSerializer.INSTANCE;
    }
}
