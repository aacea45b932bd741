package com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteBalanceResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the UPI Lite balance of one Lite account; the flow reports loading, then the balance.
 */
public interface LiteBalanceUseCase {
    Flow<RestClientResult<TpapUpiLiteBalanceResponse>> getUpiLiteBalance(TpapUpiLiteGetBalanceRequest request);
}
