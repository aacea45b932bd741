package com.cyritra.internal.library.sharedtpap.api.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import kotlinx.coroutines.flow.Flow

/** Reads a scanned UPI QR code into its payee and payment data. */
interface GetQrDataUseCase {
    fun generateQrCodeFlow(qrCode: String): Flow<RestClientResult<QRDataResponse>>
}
