/*
 * Returns the InvoiceButtonSerializer.INSTANCE field directly, with no construction or wrapping.
 */
package com.cyritra.app.core_base.domain.model.payments;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentsSerializer {
    @NotNull
    public final KSerializer serializer() {
        return InvoiceButtonSerializer.INSTANCE;
    }
}
