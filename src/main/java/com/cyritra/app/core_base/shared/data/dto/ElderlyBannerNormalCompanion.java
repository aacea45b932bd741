/*
 * Returns ElderlyBannerNormalSerializer.INSTANCE as a KSerializer, reading that field on every
 * call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class ElderlyBannerNormalCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ElderlyBannerNormalSerializer.INSTANCE;
    }
}
