/*
 * Declares the reduce-savings sheet fetch as a flow of network results wrapping the reduced
 * savings response.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * The reduce-savings sheet's data; FinancialProblemsUseCaseImpl is bound as it.
 */
public interface FetchReduceDSBottomSheetDataUseCase {
    /**
     * Takes no input, unlike the pause-sheet fetch, which needs a pause duration.
     */
    Flow<RestClientResult<ApiResponseWrapper<ReducedSavingsBottomSheetDataResponse>>> invoke();
}
