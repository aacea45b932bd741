package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

/**
 * Declares no methods, so implementing it adds no required members.
 */
public interface FetchCancellationSuccessLandingPageDataUseCase {
}
