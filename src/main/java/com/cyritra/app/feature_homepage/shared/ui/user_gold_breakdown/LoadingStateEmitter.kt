/*
 * Callback that emits a LOADING result on the view model's breakdownState each time it runs,
 * holding no state of its own.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class LoadingStateEmitter(private val viewModel: UserGoldBreakdownViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.breakdownState.emit(RestClientResult(RestClientResult.Status.LOADING))
    }
}
