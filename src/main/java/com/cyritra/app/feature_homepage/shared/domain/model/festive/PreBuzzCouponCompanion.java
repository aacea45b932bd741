/*
 * Supplies the pre-buzz coupon serializer by delegating to PreBuzzCoupon.Companion.serializer()
 * and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class PreBuzzCouponCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreBuzzCoupon.Companion.serializer();
    }
}
