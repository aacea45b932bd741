package com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us;

/**
 * Declares no members here, so implementers share only this type.
 */
public interface UpdateUserRatingUseCase {
}
