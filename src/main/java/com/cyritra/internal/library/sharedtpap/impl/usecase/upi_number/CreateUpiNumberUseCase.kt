/*
 * Exposes the create-UPI-number call as a Flow of RestClientResult. The request goes unchanged to
 * the repository's tpapDataSource inside the block handed to apiResultFlow. The response
 * serializer is made nullable, which is why the wrapper's data type is CreateUpiNumberResponse?.
 * The class keeps no state besides the repository.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberResponseSerializer
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberResponse2
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Serves both UpiNumberResponse2 and the api-side CreateUpiNumberUseCase. That interface shares
 * this class's simple name, so it is written with its full package.
 */
internal class CreateUpiNumberUseCase(
    private val repository: TpapRepositoryImpl,
): UpiNumberResponse2, com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase {

    /** Creates the UPI number on the account: LOADING, then the backend's answer. */
    override fun createUpiNumber(request: CreateUpiNumberRequest): Flow<RestClientResult<ApiResponseWrapper<CreateUpiNumberResponse?>>> =
        apiResultFlow(CreateUpiNumberResponseSerializer.nullable) { repository.tpapDataSource.createUpiNumber(request) }

}
