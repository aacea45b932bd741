/*
 * Hands out StripOneCardData.Companion.serializer(), calling through to that companion on every
 * request.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class StripOneCardDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return StripOneCardData.Companion.serializer();
    }
}
