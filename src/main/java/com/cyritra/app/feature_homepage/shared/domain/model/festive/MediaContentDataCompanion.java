/*
 * Supplies the media content serializer by returning the
 * SaleCouponMediaContentDataSerializer.INSTANCE singleton, which belongs to sale coupons.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class MediaContentDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SaleCouponMediaContentDataSerializer.INSTANCE;
    }
}
