/*
 * Returns FirstTransactionWidgetBannerSerializer.INSTANCE as a KSerializer, which is the widget
 * banner's serializer despite this class's shorter name.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionWidgetBannerSerializer.INSTANCE;
    }
}
