/*
 * Emits one spin result into the view model's jackpotOutcomeEvents, suspending until emit returns.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class SpinResultEmitter(private val viewModel: SpinViewModel) {

    suspend operator fun invoke(pendingValue: RestClientResult<SpinData?>) {
        viewModel.jackpotOutcomeEvents.emit(pendingValue)
    }
}
