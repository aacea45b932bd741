/*
 * Returns FirstTransactionWidgetBannerCtaSerializer.INSTANCE as a KSerializer, reusing that field
 * rather than building one per call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionWidgetBannerCtaCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionWidgetBannerCtaSerializer.INSTANCE;
    }
}
