package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * The user's settings, as network results (LOADING first, then the response).
 */
public interface FetchUserSettingsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<UserSettingsDTO>>> invoke();
}
