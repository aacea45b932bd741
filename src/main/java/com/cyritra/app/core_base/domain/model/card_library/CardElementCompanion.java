/*
 * Returns CardElementSerializer.INSTANCE, declared with the kotlinx.serialization.a type rather
 * than KSerializer.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class CardElementCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CardElementSerializer.INSTANCE;
    }
}
