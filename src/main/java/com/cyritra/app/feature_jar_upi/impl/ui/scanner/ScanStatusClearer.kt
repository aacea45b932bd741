/*
 * Marks the scanner state as no longer fetching QR data; other fields stay as they are.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.flow.update

private class ScanStatusClearer(private val viewModel: UpiScannerViewModel) {
    suspend fun clear() {
        viewModel.state.update { it.copy(isQrFetching = false) }
    }
}
