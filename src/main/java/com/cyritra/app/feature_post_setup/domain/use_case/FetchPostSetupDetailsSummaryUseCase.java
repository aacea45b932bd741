/*
 * Declares one operation whose kotlinx Flow carries RestClientResult values, each wrapping a
 * PostSetupDetailsV2 inside ApiResponseWrapper. The interface fixes neither how many values are
 * emitted nor in what order, so callers must handle every status.
 */
package com.cyritra.app.feature_post_setup.domain.use_case;

import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the post-setup details summary as a flow of results.
 */
public interface FetchPostSetupDetailsSummaryUseCase {
    Flow<RestClientResult<ApiResponseWrapper<PostSetupDetailsV2>>> fetchPostSetupDetailsSummary();
}
