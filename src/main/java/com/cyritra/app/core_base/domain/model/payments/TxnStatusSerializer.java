/*
 * Returns TxnStatusSectionSerializer.INSTANCE directly, through an instance method and without
 * wrapping it.
 */
package com.cyritra.app.core_base.domain.model.payments;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TxnStatusSerializer {
    @NotNull
    public final KSerializer serializer() {
        return TxnStatusSectionSerializer.INSTANCE;
    }
}
