/*
 * Supplies the sale coupon serializer by delegating to SaleCoupon.Companion.serializer() and
 * returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class SaleCouponCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SaleCoupon.Companion.serializer();
    }
}
