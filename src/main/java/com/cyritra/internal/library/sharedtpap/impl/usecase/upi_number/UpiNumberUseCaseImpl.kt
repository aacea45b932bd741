package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements ReclaimUpiNumberUseCase; the repository is its only dependency.
 */
internal class UpiNumberUseCaseImpl(
    private val repository: TpapRepositoryImpl
): ReclaimUpiNumberUseCase {

}
