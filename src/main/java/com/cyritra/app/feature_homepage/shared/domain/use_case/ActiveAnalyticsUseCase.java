package com.cyritra.app.feature_homepage.shared.domain.use_case;

/**
 * The ad-source analytics use case that HomeViewModel holds; ActiveAnalyticsUseCaseImpl carries its
 * repository. Declares no members, so implementing it requires no methods.
 */
public interface ActiveAnalyticsUseCase {
}
