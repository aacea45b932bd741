/*
 * Declares a single operation that returns a Flow of RestClientResult wrapping
 * LogoutBottomSheetData, so callers collect the outcome instead of receiving it directly.
 */
package com.cyritra.app.feature_profile.domain.use_case;

import com.cyritra.app.feature_profile.domain.model.LogoutBottomSheetData;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the logout confirmation sheet's content.
 */
public interface FetchLogoutBottomSheetDataUseCase {
    Flow<RestClientResult<LogoutBottomSheetData>> fetchLogoutBottomSheetData();
}
