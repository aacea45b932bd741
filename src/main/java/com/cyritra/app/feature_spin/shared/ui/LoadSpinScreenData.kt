/*
 * Runs the spin-session start use case and, only on success, stores its result in the view model's
 * superSpinState; a failure leaves that state unchanged.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class LoadSpinScreenData(
    private val viewModel: SpinViewModel
) {
    suspend operator fun invoke() {
        viewModel.markSpinsSessionStartUseCase.invoke()
            .collectResult(
                onSuccess = {
                    viewModel.superSpinState.value = it
                }
            )
    }
}
