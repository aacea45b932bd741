/*
 * Clears the error message in the scanner state, copying every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.flow.update

private class ScanStateResetter(private val viewModel: UpiScannerViewModel) {
    suspend fun reset() {
        viewModel.state.update { it.copy(errorMessage = null) }
    }
}
