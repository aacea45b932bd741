package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberError
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements UpiNumberError; the repository is its only dependency.
 */
internal class ValidateUpiNumberUseCase(
    private val repository: TpapRepositoryImpl,
): UpiNumberError {

}
