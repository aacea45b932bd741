/*
 * Supplies the special sale coupon state serializer by delegating to
 * SpecialSaleCouponCouponState.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class SpecialSaleCouponCouponStateCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialSaleCouponCouponState.Companion.serializer();
    }
}
