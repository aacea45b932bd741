package com.cyritra.app.feature_homepage.shared.data.usecase;

import androidx.annotation.Nullable;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Sends the device's FCM token and app instance id to the server.
 */
public interface OffersUseCase {
    Flow<RestClientResult<ApiResponseWrapper<Unit>>> updateFcmToken(String token, @Nullable String instanceId);
}
