package com.cyritra.app.feature_profile.domain.use_case;

import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the beta app bottom sheet of the profile screen; the flow emits LOADING and then the
 * result.
 */
public interface FetchBetaAppBottomSheetDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<BetaAppBottomSheetResponse>>> fetchBetaAppBottomSheetData();
}
