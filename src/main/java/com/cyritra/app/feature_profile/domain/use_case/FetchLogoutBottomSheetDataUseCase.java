package com.cyritra.app.feature_profile.domain.use_case;

/**
 * Declares no methods, so implementing it adds no members to a class.
 */
public interface FetchLogoutBottomSheetDataUseCase {
}
