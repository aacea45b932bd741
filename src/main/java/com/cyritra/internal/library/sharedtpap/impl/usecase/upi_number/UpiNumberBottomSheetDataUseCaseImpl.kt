package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberBottomSheetDataUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements UpiNumberBottomSheetDataUseCase; the repository is public because the UPI home's
 * UpiNumberLoader reads it through this instance to load the user's UPI numbers.
 */
internal class UpiNumberBottomSheetDataUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
) : UpiNumberBottomSheetDataUseCase
