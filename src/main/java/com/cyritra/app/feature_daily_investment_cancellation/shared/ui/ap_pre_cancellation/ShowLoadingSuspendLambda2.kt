/*
 * Emits LoadingEvent(true) to show loading; HideLoadingAndMessageLambda emits the matching
 * LoadingEvent(false).
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

internal class ShowLoadingSuspendLambda2(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke() {
        viewModel.uiEffectFlow.emit(LoadingEvent(true))
    }
}
