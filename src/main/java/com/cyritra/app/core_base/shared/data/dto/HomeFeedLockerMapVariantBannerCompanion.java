/*
 * Returns HomeFeedLockerMapVariantBannerSerializer.INSTANCE; DtoSerializerFactory index 3 reads
 * the Companion field of this type first.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerMapVariantBannerCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeFeedLockerMapVariantBannerSerializer.INSTANCE;
    }
}
