/*
 * serializer() returns KycScreenDataSerializer.INSTANCE typed as KSerializer; the class has no
 * state of its own.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class InvoiceCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycScreenDataSerializer.INSTANCE;
    }
}
