/*
 * Supplies the post-buzz coupon serializer by returning the PostBuzzCouponSerializer.INSTANCE
 * singleton unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class PostBuzzCouponCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostBuzzCouponSerializer.INSTANCE;
    }
}
