package com.cyritra.app.feature_coupon_api.domain.use_case;

/**
 * Declares no methods, so implementers take on no obligations beyond the type.
 */
public interface FetchCouponCodeUseCase {
}
