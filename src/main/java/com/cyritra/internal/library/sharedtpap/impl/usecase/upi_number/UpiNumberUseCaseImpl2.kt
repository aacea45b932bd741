/*
 * Fetches the user's UPI numbers. invoke takes no input and calls the repository's
 * tpapDataSource.fetchState inside apiResultFlow. It returns the reply as a Flow of
 * RestClientResult.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow

/**
 * Implements UpiNumberUseCase; the repository is its only dependency, public because the screens'
 * collectors read it through this instance.
 */
internal class UpiNumberUseCaseImpl2(
    val repository: TpapRepositoryImpl
): UpiNumberUseCase {

    /**
     * The reply is decoded as UpiNumbersListResponse, not nullable, so a change to what fetchState
     * returns must stay in step with that type.
     */
    override fun invoke(): Flow<RestClientResult<ApiResponseWrapper<UpiNumbersListResponse>>> =
        apiResultFlow(UpiNumbersListResponse.serializer()) { repository.tpapDataSource.fetchState() }
}
