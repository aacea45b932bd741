/*
 * Collects the shared view model's UI state, ignoring each value, for as long as the flow emits.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

internal class UpiShowMyQrCodeCollector(private val viewModel: UpiShowMyQrCodeViewModelAndroid) {
    suspend operator fun invoke() {
        viewModel
            .sharedViewModel
            .uiState
            .collect { }
    }
}
