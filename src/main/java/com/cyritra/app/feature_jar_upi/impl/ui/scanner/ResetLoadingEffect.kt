/*
 * Sets fromScreen in the scanner state to an empty string, and other fields keep their values.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

suspend fun resetLoadingEffect(
    viewModel: UpiScannerViewModel,
) {
    viewModel.state.value = viewModel.state.value.copy(
        fromScreen = "",
    )
}
