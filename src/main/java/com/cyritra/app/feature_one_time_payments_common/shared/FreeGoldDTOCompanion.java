/*
 * Supplies the FreeGoldDTO serializer by delegating serializer() to FreeGoldDTO's own Companion,
 * not a standalone object.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class FreeGoldDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FreeGoldDTO.Companion.serializer();
    }
}
