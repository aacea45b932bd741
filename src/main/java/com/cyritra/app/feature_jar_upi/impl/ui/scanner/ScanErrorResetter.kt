/*
 * Clears the QR data response from the scanner state, leaving other fields unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.flow.update

internal class ScanErrorResetter(private val viewModel: UpiScannerViewModel) {
    suspend fun reset() {
        viewModel.state.update { it.copy(qrDataResponse = null) }
    }
}
