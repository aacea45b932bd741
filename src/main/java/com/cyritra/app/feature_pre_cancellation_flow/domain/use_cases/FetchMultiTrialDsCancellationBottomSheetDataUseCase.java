/*
 * Declares the fetch behind the multiple-trials cancellation sheet. It takes no arguments, and the
 * result comes back as a flow of network results, each wrapping the sheet's response model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.multi_trial_bottomsheet.MultiTrialBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the multiple-trials cancellation sheet's content; SaveCancellationFeedbackUseCaseImpl is bound as it.
 */
public interface FetchMultiTrialDsCancellationBottomSheetDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<MultiTrialBottomSheetResponse>>> invoke();
}
