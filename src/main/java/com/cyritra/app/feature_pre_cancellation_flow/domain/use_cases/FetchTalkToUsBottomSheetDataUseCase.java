/*
 * Declares the fetch for the talk-to-us sheet. It takes no arguments, and its result comes back as
 * a flow of network results, each wrapping the sheet's data model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * GetTalkToUsSheetUseCaseImpl is bound as it.
 */
public interface FetchTalkToUsBottomSheetDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<TalkToUsDataModelResponse>>> invoke();
}
