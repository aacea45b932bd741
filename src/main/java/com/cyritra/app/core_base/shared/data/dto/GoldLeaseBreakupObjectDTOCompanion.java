/*
 * Supplies the kotlinx serialization KSerializer for GoldLeaseBreakupObjectDTO by returning the
 * object held in GoldLeaseBreakupObjectDTOSerializer.INSTANCE.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class GoldLeaseBreakupObjectDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldLeaseBreakupObjectDTOSerializer.INSTANCE;
    }
}
