/*
 * Declares the fetch for the pre-cancellation confirmation screen. It takes no arguments and
 * returns a flow of network results wrapping the confirmation response, so callers follow each
 * status as it arrives.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the pre-cancellation confirmation screen's content; GetCancellationConfirmationUseCaseImpl is bound as it.
 */
public interface GetCancellationConfirmationUseCase {
    Flow<RestClientResult<ApiResponseWrapper<PreCancellationConfirmationResponse>>> invoke();
}
