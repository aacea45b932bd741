/*
 * Forwards to HomeFeedLockerElderlyBannerPostPaymentScreens.Companion.serializer();
 * DtoSerializerFactory indexes 1 and 2 also read that Companion field before building their
 * result.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerElderlyBannerPostPaymentScreensCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeFeedLockerElderlyBannerPostPaymentScreens.Companion.serializer();
    }
}
