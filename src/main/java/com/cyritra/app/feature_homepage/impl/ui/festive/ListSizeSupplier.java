/*
 * Reports how many coupons one list of a SaleCoupon's special sale holds. Id 0 reads the pre-buzz
 * list and every other id reads the post-buzz list. The captured model is read again on each
 * invoke.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialSaleCoupon;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeSupplier implements Function0 {
    public final int lambdaId;
    public final SaleCoupon model;

    public ListSizeSupplier(SaleCoupon saleCoupon, int i) {
        this.lambdaId = i;
        this.model = saleCoupon;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        SaleCoupon saleCoupon = this.model;
        // lambdaId selects which of the merged lambda bodies runs
        switch (i) {
            case 0:
                SpecialSaleCoupon specialSaleCoupon = saleCoupon.getSpecialSaleCoupon();
                List preBuzzCoupons = specialSaleCoupon != null ? specialSaleCoupon.getPreBuzzCoupons() : null;
                // A missing special sale or list yields null, which is passed to orZero; a list of
                // 3 coupons passes Integer 3.
                return com.cyritra.app.base.util.AppExtensionsKt.orZero(preBuzzCoupons != null ? Integer.valueOf(preBuzzCoupons.size()) : null);
            default:
                SpecialSaleCoupon specialSaleCoupon2 = saleCoupon.getSpecialSaleCoupon();
                List postBuzzCoupons = specialSaleCoupon2 != null ? specialSaleCoupon2.getPostBuzzCoupons() : null;
                // Same null-safe chain as above, applied to the post-buzz list.
                return com.cyritra.app.base.util.AppExtensionsKt.orZero(postBuzzCoupons != null ? Integer.valueOf(postBuzzCoupons.size()) : null);
        }
    }
}
