package com.cyritra.internal.library.sharedtpap.api.usecase.vpa;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The UPI ids the user paid most recently, newest first, as the pay-to-UPI-id screen lists them.
 */
public interface RecentVpaUseCase {
    Flow<RestClientResult<ApiResponseWrapper<List<String>>>> getRecentVpaList();
}
