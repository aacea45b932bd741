/*
 * Returns CouponCodeResponseSerializer.INSTANCE from the instance method serializer(), as a raw
 * kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponHistoryModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponCodeResponseSerializer.INSTANCE;
    }
}
