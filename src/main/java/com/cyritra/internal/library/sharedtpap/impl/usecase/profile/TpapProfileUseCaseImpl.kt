/*
 * Turns the data source's device-profile activation into a flow of RestClientResult by handing the
 * call and ActivateDeviceProfileResponse's serializer to apiResultFlow.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ActivateDeviceProfileResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow

/**
 * Implements TpapProfileUseCase through the repository's device-profile activation call.
 */
internal class TpapProfileUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl
) : TpapProfileUseCase {

    override fun activateAccount(): Flow<RestClientResult<ApiResponseWrapper<ActivateDeviceProfileResponse>>> =
        apiResultFlow(ActivateDeviceProfileResponse.serializer()) {
            // The call sits in the block given to apiResultFlow, so it runs only when
            // apiResultFlow invokes that block, not when activateAccount is called.
            tpapRepository.tpapDataSource.activateDeviceProfile()
        }
}
