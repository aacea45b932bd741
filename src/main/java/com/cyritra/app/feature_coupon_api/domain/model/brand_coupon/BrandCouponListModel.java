/*
 * serializer() hands out BrandCouponListSerializer.INSTANCE as a raw kotlinx.serialization
 * KSerializer; callers need an instance to reach it.
 */
package com.cyritra.app.feature_coupon_api.domain.model.brand_coupon;

import org.jetbrains.annotations.NotNull;

public final class BrandCouponListModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BrandCouponListSerializer.INSTANCE;
    }
}
