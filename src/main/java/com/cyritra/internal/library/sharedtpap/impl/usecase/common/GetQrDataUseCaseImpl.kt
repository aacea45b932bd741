package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetQrDataUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

/**
 * A scanned QR code's payment data: the backend's QR request flow, then the PSP SDK's QR details
 * (GenerateQrFlowBuilder), loading first.
 */
internal class GetQrDataUseCaseImpl(
    private val pspSdkUseCase: TpapPspSdkUseCase,
) : GetQrDataUseCase {
    @Suppress("UNCHECKED_CAST")
    override fun generateQrCodeFlow(qrCode: String): Flow<RestClientResult<QRDataResponse>> =
        channelFlow<RestClientResult<Any>> { GenerateQrFlowBuilder(pspSdkUseCase, qrCode)(this) }
            .map { it as RestClientResult<QRDataResponse> }
}
