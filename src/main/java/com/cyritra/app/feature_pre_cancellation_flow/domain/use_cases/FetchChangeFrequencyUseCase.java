package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the change-frequency bottom sheet's static content: loading first, then the result.
 */
public interface FetchChangeFrequencyUseCase {
    Flow<RestClientResult<ApiResponseWrapper<PreCancellationChangeFrequencyResponse>>> fetchStaticData();
}
