/*
 * Gives out ApplyCouponCodeResponseSerializer.INSTANCE through serializer(), typed as a raw
 * kotlinx.serialization KSerializer with no type argument.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponDataModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ApplyCouponCodeResponseSerializer.INSTANCE;
    }
}
