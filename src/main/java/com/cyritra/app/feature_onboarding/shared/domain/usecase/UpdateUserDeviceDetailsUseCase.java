package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Sends the user's device details; the flow emits LOADING and then the call's result.
 */
public interface UpdateUserDeviceDetailsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<Unit>>> invoke(UserDeviceDetails userDeviceDetails);
}
