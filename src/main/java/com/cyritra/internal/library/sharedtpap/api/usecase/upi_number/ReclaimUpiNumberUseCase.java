/*
 * Declares the Java contract for reclaiming a UPI number. A ReclaimUpiNumberRequest goes in, and a
 * flow of REST client results wrapping a ReclaimUpiNumberResponse comes out.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * Reclaims a UPI number; the flow reports loading, then the reclaim result.
 */
public interface ReclaimUpiNumberUseCase {
    /**
     * Kotlin callers can write useCase(request), because Kotlin treats a Java method named invoke
     * as an operator. Java declares no nullability, so the wrapped response arrives as a platform
     * type.
     */
    Flow<RestClientResult<ApiResponseWrapper<ReclaimUpiNumberResponse>>> invoke(ReclaimUpiNumberRequest request);
}
