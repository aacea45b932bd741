package com.cyritra.internal.library.sharedtpap.api.usecase.vpa;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The VPA handle suffixes the app suggests (such as "@bank"); the flow reports loading, then the list.
 */
public interface VpaSuffixesUseCase {
    Flow<RestClientResult<ApiResponseWrapper<List<String>>>> getVpaSuffixes();
}
