package com.cyritra.app.feature_homepage.shared.domain.use_case;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Claims a partner bonus, as network results (LOADING first, then the response).
 */
public interface HomeRepoUseCaseDelta {
    Flow<RestClientResult<ApiResponseWrapper<Unit>>> claimBonus(String bonusId);
}
