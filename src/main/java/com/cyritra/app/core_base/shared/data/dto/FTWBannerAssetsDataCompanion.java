/*
 * Returns FTWBannerAssetsDataSerializer.INSTANCE as a KSerializer without building a serializer
 * per call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FTWBannerAssetsDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FTWBannerAssetsDataSerializer.INSTANCE;
    }
}
