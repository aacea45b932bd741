/*
 * Returns CouponCodeV3InfoSerializer.INSTANCE from serializer() as a raw kotlinx.serialization
 * KSerializer; no state is held.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponSummaryModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponCodeV3InfoSerializer.INSTANCE;
    }
}
