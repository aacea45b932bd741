/*
 * Gives out CouponDetailsSerializer.INSTANCE from serializer(), typed as a raw
 * kotlinx.serialization KSerializer with no type argument.
 */
package com.cyritra.app.feature_coupon_api.domain.model.coupon_details;

import org.jetbrains.annotations.NotNull;

public final class CouponDetailsModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponDetailsSerializer.INSTANCE;
    }
}
