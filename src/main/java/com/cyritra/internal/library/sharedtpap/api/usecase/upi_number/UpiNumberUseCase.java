package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * The user's UPI numbers, grouped by linked account; the flow reports loading, then the list.
 */
public interface UpiNumberUseCase {
    Flow<RestClientResult<ApiResponseWrapper<UpiNumbersListResponse>>> invoke();
}
