package com.cyritra.app.feature_homepage.shared.domain.use_case;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface FetchFestiveHeaderDataUseCase {
}
