/*
 * Contract for loading the security shield landing data. The result arrives as a `Flow` of network
 * results wrapping the response body.
 */
package com.cyritra.app.feature_settings.domain.use_case;

import com.cyritra.app.feature_settings.domain.model.security_shield.SecurityShieldDataResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the security shield landing screen data.
 */
public interface FetchSecurityShieldDataUseCase {
    /**
     * Kotlin callers can invoke an implementation directly with call syntax, because the method is
     * named `invoke`.
     */
    Flow<RestClientResult<ApiResponseWrapper<SecurityShieldDataResponse>>> invoke();
}
