/*
 * Turns the loading indicator off on the view model's effect flow, then shows the state's current
 * subVersion as a message if there is one.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowMessageAction
import com.cyritra.app.feature_user_api.domain.model.UserProfile

internal class HideLoadingAndMessageLambda(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke(userProfile: UserProfile) {
        viewModel.uiEffectFlow.emit(LoadingEvent(false))
        // The state is read when invoke runs. A null subVersion means only the loading event is
        // emitted.
        viewModel.state.value.subVersion?.let { viewModel.uiEffectFlow.emit(ShowMessageAction(it)) }
    }
}
