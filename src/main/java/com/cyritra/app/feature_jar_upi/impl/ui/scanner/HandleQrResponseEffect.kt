/*
 * Ends loading and stores the QR response in one atomic update of the scanner state, and other
 * fields keep their values.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import kotlinx.coroutines.flow.update

suspend fun handleQrResponseEffect(
    qrDataResponse: QRDataResponse,
    viewModel: UpiScannerViewModel,
) {
    viewModel.state.update {
        it.copy(
            isLoading = false,
            qrDataResponse = qrDataResponse
        )
    }
}
