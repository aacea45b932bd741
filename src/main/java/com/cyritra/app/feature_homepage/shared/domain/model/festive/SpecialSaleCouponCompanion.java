/*
 * Supplies the special sale coupon serializer by delegating to
 * SpecialSaleCoupon.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class SpecialSaleCouponCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialSaleCoupon.Companion.serializer();
    }
}
