package com.cyritra.internal.library.sharedtpap.api.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import kotlinx.coroutines.flow.Flow

/** Looks up the payee (VPA) registered for a phone number; the flow reports loading, then the result. */
interface GetVpaByPhoneNumberUseCase {
    fun getVpaByPhoneNumber(phoneNumber: String): Flow<RestClientResult<SearchVpaResponse?>>
}
