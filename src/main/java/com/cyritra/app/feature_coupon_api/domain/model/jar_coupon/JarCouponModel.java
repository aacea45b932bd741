/*
 * Hands out JarCouponSerializer.INSTANCE through the instance method serializer(), typed as a raw
 * kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model.jar_coupon;

import org.jetbrains.annotations.NotNull;

public final class JarCouponModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarCouponSerializer.INSTANCE;
    }
}
