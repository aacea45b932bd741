/*
 * Returns RecommendedTagSerializer.INSTANCE from serializer(), an instance method, as a raw
 * kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponRedeemModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RecommendedTagSerializer.INSTANCE;
    }
}
