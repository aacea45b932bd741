/*
 * Applies a preferences update response to state. Success stores the response and clears the
 * recalculate limit flag, while failure stores the message and sets that flag. Either way loading
 * ends and a recalculate analytics event is sent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal suspend fun RecalculateCoroutine(viewModel: AmountSelectionV3ViewModel, fromPayment: Boolean, response: ApiResponse<PreferencesUpdateResponse>) {
    if (response.hasSucceeded){
        viewModel.mutableState.update {
            it.copy(
                isPreferenceOptionsLoading = false,
                isRecalculateLimitReached = false,
                preferenceUpdateResponse = response.value
            )
        }
        if (fromPayment){
            // Only a successful update that came from payment goes on to confirm the preference.
            viewModel.onEvent(ConfirmPreferenceEvent)
        }
    }else{
        viewModel.mutableState.update {
            it.copy(
                isPreferenceOptionsLoading = false,
                preferenceUpdateError = response.message,
                isRecalculateLimitReached = true
            )
        }
    }
    viewModel.onEvent(AnalyticsEvent(LendingBSClickedEvent("recalculate")))
}
