/*
 * Returns HomeFeedLockerElderlyBannerSerializer.INSTANCE, the same serializer DtoSerializerFactory
 * index 4 wraps in a d_2.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerElderlyBannerCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeFeedLockerElderlyBannerSerializer.INSTANCE;
    }
}
