/*
 * Returns the ElderlyBannerCtaSerializer.INSTANCE field as a KSerializer, building nothing new per
 * call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class ElderlyBannerCtaCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ElderlyBannerCtaSerializer.INSTANCE;
    }
}
