/*
 * Delegates to CardData.Companion.serializer(), so this class yields whatever KSerializer that
 * companion returns.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class CardDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardData.Companion.serializer();
    }
}
