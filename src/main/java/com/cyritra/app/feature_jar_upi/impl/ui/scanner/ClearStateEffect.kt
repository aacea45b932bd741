/*
 * Marks the scanner view model's state as loading, with isLoading set to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.flow.update

suspend fun clearStateEffect(
    viewModel: UpiScannerViewModel,
) {
    viewModel.state.update {
        it.copy(
            isLoading = true,
        )
    }
}
