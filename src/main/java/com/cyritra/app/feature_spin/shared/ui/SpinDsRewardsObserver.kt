/*
 * Pairs levelEducationState with isSpinInFlight and maps each pair so that it yields NONE unless
 * the flag is true and the result is non-null. It then emits each value into flatOutcomeEvents;
 * collectLatest drops a pending emit when newer input arrives.
 */
package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SpinDsRewardsObserver(private val viewModel: SpinViewModel) {

    suspend operator fun invoke() {
        viewModel.levelEducationState
            .combine(viewModel.isSpinInFlight) { result, isSpinCrossSell ->
                DefaultSpinResultMapper(1).map(result, isSpinCrossSell)
            }.collectLatest { result ->
                SpinStatusEmitter(viewModel).invoke(result)
            }
    }
}
