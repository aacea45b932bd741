package com.cyritra.app.feature_homepage.shared.domain.use_case;

import com.cyritra.app.core_base.domain.model.AdSourceDataMap;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The ad-source analytics use case that HomeViewModel holds; ActiveAnalyticsUseCaseImpl carries its
 * repository. invoke posts the ad source map (null is posted as is).
 */
public interface ActiveAnalyticsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<Unit>>> invoke(AdSourceDataMap adSourceDataMap);
}
