/*
 * Forwards serializer() to CardBackground.Companion.serializer() and returns its KSerializer
 * unchanged, holding no state of its own.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class CardBackgroundCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardBackground.Companion.serializer();
    }
}
