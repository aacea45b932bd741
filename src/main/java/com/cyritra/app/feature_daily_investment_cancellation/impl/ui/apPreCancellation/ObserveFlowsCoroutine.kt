/*
 * Collects the daily-saving view model's state flow, wrapped by
 * EnumEntriesHelper.toForwardingStateFlow, through NetworkFlowUtils.collectApiFlow: pending builds
 * the Compose view, success runs PauseResultCoroutine, and errors (ResultHandlerCoroutine type 1)
 * and expired sessions both refresh the screen.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun ObserveFlowsCoroutine(fragment: APPreCancellationFragment) {
    NetworkFlowUtils.collectApiFlow(
        flow = EnumEntriesHelper.toForwardingStateFlow(fragment.dailySavingViewModel.stateFlow),
        onPending = {
            ComposeSetupCoroutine(fragment)
        },
        onSuccess = {
            PauseResultCoroutine(fragment, it)
        },
        onError = { _, _ -> ResultHandlerCoroutine(fragment, 1) },
        onSessionExpired = {
            FragmentRefreshCoroutine(fragment)
        }
    )
}
