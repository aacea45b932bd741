package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements UpiNumberUseCase; the repository is its only dependency.
 */
internal class UpiNumberUseCaseImpl2(
    private val repository: TpapRepositoryImpl
): UpiNumberUseCase {

}
