/*
 * Pairs each latest value of the page model's UI state and paired state and hands the pair to
 * PairStateSetter. collectLatest cancels an unfinished update when a newer pair arrives.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class GoldSipFlowCollector4(private val viewModel: GoldSipPageModel) {

    suspend operator fun invoke() {
        combine(viewModel.uiStateFlow, viewModel.pairedStateFlow) { state, other -> state to other }
            .collectLatest { PairStateSetter(viewModel).invoke(it) }
    }
}
