/*
 * Declares the domain contract for the financial-problems saving screen, keeping callers
 * independent of how implementations load it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the financial problems screen data.
 */
public interface FetchFinancialProblemSolutionUseCase {
    /**
     * Callers collect the returned Flow; each RestClientResult it emits wraps an
     * ApiResponseWrapper whose payload is a FinancialProblemsSavingResponse.
     */
    Flow<RestClientResult<ApiResponseWrapper<FinancialProblemsSavingResponse>>> fetchFinancialProblemSolution();
}
