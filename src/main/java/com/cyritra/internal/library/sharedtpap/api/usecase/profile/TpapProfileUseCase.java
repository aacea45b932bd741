package com.cyritra.internal.library.sharedtpap.api.usecase.profile;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ActivateDeviceProfileResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * Activates the user's UPI profile on this device once an account is linked.
 */
public interface TpapProfileUseCase {
    Flow<RestClientResult<ApiResponseWrapper<ActivateDeviceProfileResponse>>> activateAccount();
}
