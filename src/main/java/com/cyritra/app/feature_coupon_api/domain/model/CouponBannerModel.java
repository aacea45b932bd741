/*
 * Exposes one instance method, serializer(), returning CouponCodeDetailsSerializer.INSTANCE as a
 * raw kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponBannerModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponCodeDetailsSerializer.INSTANCE;
    }
}
