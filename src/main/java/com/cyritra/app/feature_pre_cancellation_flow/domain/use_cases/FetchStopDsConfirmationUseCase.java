/*
 * Declares the stop-savings confirmation fetch, which returns a flow of network results wrapping
 * the confirmation sheet response.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the stop-savings confirmation sheet's content; FetchStopDsConfirmationUseCaseImpl is bound as it.
 */
public interface FetchStopDsConfirmationUseCase {
    /**
     * Takes no input; the caller collects the flow to follow the request's statuses.
     */
    Flow<RestClientResult<ApiResponseWrapper<StopDsConfirmationBsResponse>>> invoke();
}
