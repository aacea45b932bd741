package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.collectIn

private class QrDataFetcher(
    private val viewModel: UpiScannerViewModel,
    private val qrCode: String,
) {
    suspend fun fetch() {
        // Fetch the details of the scanned QR code and hand the result to the state handlers
        val qrDataFlow = viewModel.getQrDataUseCase.generateQrCodeFlow(qrCode)
        // Each result from the QR flow goes to all three handlers, and each handler gets this view
        // model and a null second argument.
        qrDataFlow.collectIn(
            AutoPaySavingsResponse(viewModel, null),
            SetupDetailsCollector(viewModel, null),
            PayToContactStateUpdater(viewModel, null, 7),
        )
    }
}
