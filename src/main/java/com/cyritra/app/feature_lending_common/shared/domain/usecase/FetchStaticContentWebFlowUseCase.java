package com.cyritra.app.feature_lending_common.shared.domain.usecase;

import com.cyritra.app.feature_lending_common.shared.domain.model.StaticContentResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the lending screens' static content by type.
 */
public interface FetchStaticContentWebFlowUseCase {
    /** The lending static content of the given type: loading first, then the API's result. */
    Flow<RestClientResult<ApiResponseWrapper<StaticContentResponse>>> fetchStaticContent(String contentType);
}
