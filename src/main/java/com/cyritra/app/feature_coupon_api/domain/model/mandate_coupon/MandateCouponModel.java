/*
 * Returns MandateCouponRequestSerializer.INSTANCE from serializer() as a raw kotlinx.serialization
 * KSerializer; callers need an instance, as it is not static.
 */
package com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon;

import org.jetbrains.annotations.NotNull;

public final class MandateCouponModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MandateCouponRequestSerializer.INSTANCE;
    }
}
