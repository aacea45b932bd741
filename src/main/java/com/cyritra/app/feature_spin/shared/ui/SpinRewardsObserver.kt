/*
 * Pairs spinIntroState with isSpinInFlight and turns each pair into NONE unless the flag is true
 * and a result exists. It emits each mapped value into jackpotOutcomeEvents and cancels a pending
 * emit when newer input arrives.
 */
package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SpinRewardsObserver(private val viewModel: SpinViewModel) {

    suspend operator fun invoke() {
        viewModel.spinIntroState
            .combine(viewModel.isSpinInFlight) { result, isSpinCrossSell ->
                DefaultSpinResultMapper(0).map(result, isSpinCrossSell)
            }.collectLatest { result ->
                SpinResultEmitter(viewModel).invoke(result)
            }
    }
}
