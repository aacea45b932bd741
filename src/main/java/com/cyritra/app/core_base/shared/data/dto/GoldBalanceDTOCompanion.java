/*
 * Forwards serializer() to GoldBalanceDTO.Companion.serializer() and passes that kotlinx
 * serialization KSerializer straight back to the caller.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class GoldBalanceDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldBalanceDTO.Companion.serializer();
    }
}
