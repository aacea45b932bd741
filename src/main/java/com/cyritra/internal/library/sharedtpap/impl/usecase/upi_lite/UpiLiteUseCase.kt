/*
 * Exposes the repository and SDK manager that UpiLiteDetailsCollector and UpiLiteDetailsFlow read;
 * the flow casts pspSdkManager to UpiSdkApiHandler.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class UpiLiteUseCase(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager,
) : UpiLiteApi, com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsUseCase
