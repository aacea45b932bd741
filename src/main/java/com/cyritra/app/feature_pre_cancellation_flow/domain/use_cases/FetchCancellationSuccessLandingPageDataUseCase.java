/*
 * Declares the domain contract for the cancellation-success landing page, leaving the data source
 * to implementations so callers depend only on this interface.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success.CancellationSuccessResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the cancellation-success landing page: loading first, then the result.
 */
public interface FetchCancellationSuccessLandingPageDataUseCase {
    /**
     * Each emitted RestClientResult carries an ApiResponseWrapper whose payload is a
     * CancellationSuccessResponse, so collectors unwrap twice to reach the page data.
     */
    Flow<RestClientResult<ApiResponseWrapper<CancellationSuccessResponse>>> invoke();
}
