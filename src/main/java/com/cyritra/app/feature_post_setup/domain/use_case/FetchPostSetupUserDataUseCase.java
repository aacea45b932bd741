/*
 * Declares a single method whose Flow carries RestClientResult values wrapping PostSetupUserData
 * in ApiResponseWrapper. The interface itself enforces no emission order or count.
 */
package com.cyritra.app.feature_post_setup.domain.use_case;

import com.cyritra.app.feature_post_setup.domain.model.PostSetupUserData;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the user's post-setup data: loading first, then the result.
 */
public interface FetchPostSetupUserDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<PostSetupUserData>>> fetchPostSetupUserData();
}
