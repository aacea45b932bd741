/*
 * Supplies the sale coupon section type serializer by delegating to
 * SaleCouponSectionType.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class SaleCouponSectionTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SaleCouponSectionType.Companion.serializer();
    }
}
