package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing;

/**
 * Declares no methods, so it serves only as a type for landing refresh use cases.
 */
public interface LandingRefreshUseCase {
}
