/*
 * Returns FirstTransactionWidgetSerializer.INSTANCE typed as a raw kotlinx serialization
 * KSerializer, with no state of its own.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionWidgetCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionWidgetSerializer.INSTANCE;
    }
}
