/*
 * Returns ApplyCouponV3ScreenDataSerializer.INSTANCE as a raw KSerializer; callers need an
 * instance, since serializer() is not static.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponCategoryModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ApplyCouponV3ScreenDataSerializer.INSTANCE;
    }
}
