/*
 * Returns FirstTransactionWidgetBannerDrawerSerializer.INSTANCE; DtoSerializerFactory index 0
 * reads the Companion field holding an instance of this class.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionWidgetBannerDrawerCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionWidgetBannerDrawerSerializer.INSTANCE;
    }
}
