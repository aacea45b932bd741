/*
 * Drops the pending event from the scanner UI state by writing back a copy with event set to null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

suspend fun resetEventEffect(
    viewModel: UpiScannerViewModel,
) {
    viewModel._uiState.value = viewModel.uiState.value.copy(
        event = null
    )
}
