package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberStatus
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements UpiNumberStatus; the repository is its only dependency.
 */
internal class LinkUpiNumberUseCaseImpl(
    private val repository: TpapRepositoryImpl
): UpiNumberStatus {

}
