/*
 * Emits the isEnabled value fixed at construction into the view model's isProcessing flow.
 */
package com.cyritra.app.feature_spin.shared.ui

class SetSpinFlagCoroutine(
    private val viewModel: SpinViewModel,
    private val isEnabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.isProcessing.emit(isEnabled)
    }
}
