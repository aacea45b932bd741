/*
 * Declares a lookup of the phone number tied to a device's identity.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase

import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface GetPhoneByDeviceUseCase {
    /**
     * Suspends, then returns a flow whose result type is left open.
     */
    suspend fun fetchPhoneByDeviceIdInfo(authStatusResult: AuthStatusResult): Flow<RestClientResult<*>>
}
