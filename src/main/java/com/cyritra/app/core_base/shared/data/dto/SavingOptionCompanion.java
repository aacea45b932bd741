/*
 * Returns SavingOptionSerializer.INSTANCE, the same field DtoSerializerFactory index 0 wraps in a
 * d_2.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class SavingOptionCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingOptionSerializer.INSTANCE;
    }
}
