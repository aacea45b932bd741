/*
 * Declares the fetch behind the pause-savings sheet as a flow of network results wrapping its
 * response.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * GetRetentionOffersUseCaseImpl is bound as it.
 */
public interface FetchPauseDSBottomSheetDataUseCase {
    /**
     * The pause duration is passed in as text; this type does not fix which values it accepts.
     */
    Flow<RestClientResult<ApiResponseWrapper<PauseSavingsBottomSheetResponse>>> fetchPauseDsBottomSheetData(String pauseDuration);
}
