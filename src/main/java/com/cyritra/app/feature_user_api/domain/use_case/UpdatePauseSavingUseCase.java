/*
 * Declares one call whose flow carries network results wrapping the server's pause-saving
 * response.
 */
package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Pauses or resumes a saving type (ROUND_OFFS, DAILY_SAVINGS, GOLD_SIPS ...).
 */
public interface UpdatePauseSavingUseCase {
    /**
     * Both string parameters are plain strings here; nothing in this type limits them to known
     * options or saving types.
     */
    Flow<RestClientResult<ApiResponseWrapper<PauseSavingResponse>>> getUserFlowWithParams(boolean isActive, String pauseSavingOption, String updateSavingType);
}
