/*
 * Loads the status for a SIP boost through the view model's fetchSipBoostStatusUseCase and mirrors
 * the result into its stateFlow. The body runs inside viewModel.run, so the use case, stateFlow,
 * analyticsApi and prefsApi are all the view model's own members. The loading callback raises
 * isLoading, and every later outcome clears it. Only a success stores the response and sends an
 * analytics event.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.sip_boost

import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspends until collection of the use case's flow ends, because collectWithHandlers is called
 * directly rather than launched.
 */
internal suspend fun CoroutineScope.loadSipBoostContent(
    subscriptionType: String,
    parentSubscriptionId: String,
    parentSubscriptionType: String,
    viewModel: SipBoostViewModel2
) = viewModel.run {
    fetchSipBoostStatusUseCase.run {
        // The context is always null on this path, so the request carries no screen or bottom
        // sheet context.
        execute(
            requestBody = SipBoostRequest(
                subscriptionType = subscriptionType,
                parentSubscriptionOrderId = parentSubscriptionId,
                parentSubscriptionType = parentSubscriptionType,
                context = null
            )
        ).collectWithHandlers(
            onLoading = {
                stateFlow.update { it.copy(isLoading = true) }
            },
            onSuccess = { data ->
                stateFlow.update {
                    // The event's amounts are read back from stateFlow right after this update, so
                    // they come from data. entry_type and UserLifecycle fall back to an empty
                    // string when null.
                    it.copy(
                        isLoading = false,
                        sipBoostStatusResponse = data
                    )
                }
                trackEventWithRestriction(analyticsApi, eventName = "DS_WeeklyBoostSuccessScreenLaunched",
                    properties = mapOf(
                        "entry_type" to (stateFlow.value.fromScreen ?: ""),
                        "mandateAmount" to stateFlow.value.sipBoostStatusResponse?.mandateAmount.toFloatOrZero(),
                        "boostAmount" to stateFlow.value.sipBoostStatusResponse?.boostedAmount.toFloatOrZero(),
                        "UserLifecycle" to (prefsApi.getUserLifecycle() ?: "")
                    )
                )
            },
            onError = { _, _ ->
                stateFlow.update { it.copy(isLoading = false) }
            },
            onSuccessWithNullData = {
                stateFlow.update { it.copy(isLoading = false) }
            }
        )
    }
}
