/*
 * Returns ElderlyBannerExpandedSerializer.INSTANCE as a KSerializer, building nothing new on each
 * call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class ElderlyBannerExpandedCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ElderlyBannerExpandedSerializer.INSTANCE;
    }
}
