/*
 * Supplies the kotlinx serialization KSerializer for Dto by returning whatever
 * DtoSerializer.INSTANCE holds.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class DtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
