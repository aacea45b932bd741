/*
 * Returns FirstTransactionBannerSerializer.INSTANCE as a KSerializer; the class carries no fields
 * or state.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionBannerCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionBannerSerializer.INSTANCE;
    }
}
