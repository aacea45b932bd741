/*
 * Exposes CouponValiditySerializer.INSTANCE through the instance method serializer(), typed as a
 * raw kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponValidityModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponValiditySerializer.INSTANCE;
    }
}
