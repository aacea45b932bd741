/*
 * Its one method hands out ExtraGoldInfoSerializer.INSTANCE as a raw kotlinx.serialization
 * KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponOfferModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ExtraGoldInfoSerializer.INSTANCE;
    }
}
