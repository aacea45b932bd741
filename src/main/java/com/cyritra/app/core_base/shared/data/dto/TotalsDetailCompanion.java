/*
 * Forwards to TotalsDetail.Companion.serializer() and returns its result as is; the class has no
 * fields.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class TotalsDetailCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TotalsDetail.Companion.serializer();
    }
}
