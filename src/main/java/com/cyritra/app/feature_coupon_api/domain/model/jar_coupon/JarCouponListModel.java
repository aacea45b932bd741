/*
 * serializer() returns JarCouponListSerializer.INSTANCE as a raw kotlinx.serialization
 * KSerializer; the class keeps no state.
 */
package com.cyritra.app.feature_coupon_api.domain.model.jar_coupon;

import org.jetbrains.annotations.NotNull;

public final class JarCouponListModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarCouponListSerializer.INSTANCE;
    }
}
