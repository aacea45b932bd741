/*
 * serializer() returns CouponFilterSerializer.INSTANCE, typed as a raw kotlinx.serialization
 * KSerializer; the class holds no fields.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponFilterModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponFilterSerializer.INSTANCE;
    }
}
