/*
 * Turns the loading indicator on by emitting LoadingEvent(true) on the view model's effect flow;
 * it must be called from a coroutine.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

internal class ShowLoadingFlowLambda(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke() {
        viewModel.uiEffectFlow.emit(LoadingEvent(true))
    }
}
