/*
 * While the home fragment is at least STARTED, collects the view model's state flow through
 * NetworkFlowUtils.collectWithHandlers. It passes three positional handlers and dismisses the
 * loader in onFinally.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun HomeLifecycleCollectCoroutine(fragment: WeeklyChallengeHomeFragment) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and reruns it on
    // return, so the flow is wrapped and collected afresh each time.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val startedReadOnlyStateFlow =
            EnumEntriesHelper.toForwardingStateFlow(fragment.viewModel.stateFlow)
        // The fourth handler is left at its default
        NetworkFlowUtils.collectWithHandlers(
            startedReadOnlyStateFlow,
            {
                WeeklyChallengeHomeFragmentCoroutine(fragment)
            },
            {
                HomeFragmentLaunchCoroutine(fragment)
            },
            FragmentActionLambda(fragment, 1),
            onFinally = {
                fragment.dismissLoader()
            },
        )
    }
}
