/*
 * Implements both UpiLiteStatusApi and UpiLiteDetailsBeUseCase with no body of its own, holding
 * only the repository.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteStatusApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class UpiLiteStatusUseCase(
    val tpapRepository: TpapRepositoryImpl
) : UpiLiteStatusApi, com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
