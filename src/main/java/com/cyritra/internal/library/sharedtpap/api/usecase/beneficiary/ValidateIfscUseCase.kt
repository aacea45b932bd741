package com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.ValidateIfscResponse
import kotlinx.coroutines.flow.Flow

/** Checks an IFSC code and answers with its bank and branch. */
interface ValidateIfscUseCase {
    operator fun invoke(ifsc: String): Flow<RestClientResult<ValidateIfscResponse?>>
}
