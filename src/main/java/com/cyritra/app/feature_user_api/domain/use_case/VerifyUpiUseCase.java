package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdDetails;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Verifies a UPI id; the flow emits loading and then the verification details.
 */
public interface VerifyUpiUseCase {
    Flow<RestClientResult<ApiResponseWrapper<UpiIdDetails>>> verifyUpi(String upiId);
}
