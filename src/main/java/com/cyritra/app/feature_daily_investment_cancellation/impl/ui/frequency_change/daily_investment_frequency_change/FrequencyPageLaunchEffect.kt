/*
 * Reacts to the result of loading frequency options for the change-frequency page. On success it
 * preselects the option flagged as selected and logs a page-launch analytics event with the banner
 * flag, source flow and option titles. It then closes the screen when the response body is
 * present. Any other status, including a null result, shows the fragment's server error flow
 * instead. The selection and banner values are Compose MutableState objects shared with the
 * caller, so writes here reach its UI.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import androidx.compose.runtime.MutableState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orFalse

internal suspend fun FrequencyPageLaunchEffect(
    offersState: RestClientResult<ApiResponseWrapper<DailySavingCancellationChangeFrequencyResponse?>>?,
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
    selectedFrequency: MutableState<SubscriptionOption?>,
    cardShownState: MutableState<SavingAlertBannerData?>,
) {
    // A null offersState fails this check through the safe call and falls into the else branch.
    if (offersState?.status == RestClientResult.Status.SUCCESS) {
        var dailySavingCancellationChangeFrequencyResponse =
            offersState.data?.data
        // Takes the first option whose selected flag is true, with a null flag counted as false by
        // orFalse; if no option is flagged or the list is null, the selection becomes null.
        selectedFrequency.value =
            dailySavingCancellationChangeFrequencyResponse?.subscriptionOptions?.firstOrNull {
                it.selected.orFalse()
            }
        // Analytics
        val flow = fragment.frequencyFlow
        // card_shown is true whenever a banner value is set. options_shown reads titles from the
        // view model's frequencyState, not from offersState, and is an empty list when that state
        // has no options.
        fragment.frequencyChangeViewModel.trackEvent(
            eventName = "DSCancellation_FreqPageLaunched",
            value = mapOf(
                "card_shown" to (cardShownState.value != null),
                "source" to when (flow) {
                    // Only these two flows get a named source; any other flow value is logged as
                    // an empty string.
                    FrequencyFlow.SIP_CHANGE_FREQUENCY_FLOW -> "Landing page"
                    FrequencyFlow.SIP_STOP_SAVINGS_FLOW -> "Survey page"
                    else -> ""
                },
                "options_shown" to fragment.frequencyChangeViewModel.frequencyState.value.data?.data?.subscriptionOptions?.map { it.title }
                    .orEmpty()
            )
        )
        dailySavingCancellationChangeFrequencyResponse =
            offersState.data?.data
        // The screen closes only for a non-null body; a successful status with a null body stops
        // after the analytics event.
        if (dailySavingCancellationChangeFrequencyResponse != null) {
            fragment.closeScreen()
        }
    } else {
        fragment.showServerErrorAndCrossButtonFlow()
    }
}
