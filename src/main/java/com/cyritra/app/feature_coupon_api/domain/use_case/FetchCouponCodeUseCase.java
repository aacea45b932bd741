package com.cyritra.app.feature_coupon_api.domain.use_case;

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse;
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponResponse;
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Coupon fetches for the offers list and the coupon details page.
 */
public interface FetchCouponCodeUseCase {

    /** Coupon with the given id, as network results. */
    Flow<RestClientResult<JarCouponResponse>> executeCoupon(String couponId);

    /** Jar coupons section of the offers list. */
    Flow<JarCouponResponse> fetchCouponCodeFlow();

    /** Brand coupons of the offers list. */
    Flow<BrandCouponResponse> fetchAdditionalCoupons();

    /** Coupon codes for the given context and buy gold screen, as network results. */
    Flow<RestClientResult<CouponCodeResponse>> applyCoupon(String context, boolean includeView, String buyGoldScreen);
}
