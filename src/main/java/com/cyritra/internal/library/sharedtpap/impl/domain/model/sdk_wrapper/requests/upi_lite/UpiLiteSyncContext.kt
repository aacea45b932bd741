package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Holds the repository and SDK manager for both sync lambdas, which cast the manager to
 * UpiSdkApiHandler.
 */
class UpiLiteSyncContext(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
): UpiLiteUseCase
