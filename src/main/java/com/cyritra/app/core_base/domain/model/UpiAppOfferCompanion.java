/*
 * Gives UpiAppOfferSerializer.INSTANCE back as a KSerializer each time serializer() is called.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class UpiAppOfferCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpiAppOfferSerializer.INSTANCE;
    }
}
