/*
 * serializer() gives out CouponCodeMetaInfoSerializer.INSTANCE, typed as a raw
 * kotlinx.serialization KSerializer; the class holds no state.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponRewardModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponCodeMetaInfoSerializer.INSTANCE;
    }
}
