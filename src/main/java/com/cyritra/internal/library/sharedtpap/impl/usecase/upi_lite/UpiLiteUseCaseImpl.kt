package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Holds the repository and SDK manager that the UPI Lite flows and collectors reach through their
 * useCase field.
 */
internal class UpiLiteUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : UpiLiteUseCase, com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteAddMoneyUseCase
