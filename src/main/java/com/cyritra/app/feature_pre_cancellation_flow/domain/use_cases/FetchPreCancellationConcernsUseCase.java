/*
 * Declares the domain contract for loading the concerns a user can pick before cancelling, so
 * screens depend only on this interface.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.PreCancellationConcernsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the pre-cancellation concerns: loading first, then the result.
 */
public interface FetchPreCancellationConcernsUseCase {
    /**
     * Each emitted RestClientResult carries an ApiResponseWrapper around a
     * PreCancellationConcernsResponse, so collectors unwrap twice to reach the concerns.
     */
    Flow<RestClientResult<ApiResponseWrapper<PreCancellationConcernsResponse>>> invoke();
}
