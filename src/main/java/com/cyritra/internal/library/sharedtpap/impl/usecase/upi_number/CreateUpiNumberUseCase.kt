package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberResponse2
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements UpiNumberResponse2; the repository is its only dependency.
 */
internal class CreateUpiNumberUseCase(
    private val repository: TpapRepositoryImpl,
): UpiNumberResponse2 {

}
