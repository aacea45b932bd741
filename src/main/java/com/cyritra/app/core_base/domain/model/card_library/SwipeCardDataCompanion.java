/*
 * Returns SwipeCardData.Companion.serializer() directly, so this class keeps no serializer
 * reference of its own.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class SwipeCardDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SwipeCardData.Companion.serializer();
    }
}
