/*
 * Forwards serializer() to Title's companion object and returns the resulting KSerializer as is.
 */
package com.cyritra.app.core_base.domain.model.payments;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentSerializer {
    @NotNull
    public final KSerializer serializer() {
        return Title.Companion.serializer();
    }
}
