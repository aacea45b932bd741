/*
 * Does the same as LoadingStateEmitter, emitting a LOADING result to breakdownState on each call;
 * UserGoldBreakdownLoader uses this one.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class LoadingStateSetter(private val viewModel: UserGoldBreakdownViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.breakdownState.emit(RestClientResult(RestClientResult.Status.LOADING))
    }
}
