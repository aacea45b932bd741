package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionBannerCompanion {

    /**
     * Returns FirstTransactionBannerSerializer.INSTANCE, reused rather than created on each call.
     */
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return FirstTransactionBannerSerializer.INSTANCE;
    }
}
