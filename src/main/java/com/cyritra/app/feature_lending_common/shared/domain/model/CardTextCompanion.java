/*
 * Hands out the CardTextSerializer singleton INSTANCE itself, so every caller receives the same
 * object.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CardTextCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CardTextSerializer.INSTANCE;
    }
}
