/*
 * Collects the main fragment view model's detail state as a forwarding flow through collectFlows.
 * Its action callback applies the bottom sheet dim, failures go to a withdraw failure handler, and
 * loading goes to an n1 instance. Dismissing the loader hides the progress bar.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.paging.n1
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

class MainFragmentCollectFlowCoroutine(
    private val fragment: WeeklyChallengeMainFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.detailState.toForwardingFlow().collectFlows(
            action = MainFragmentShowSuspendAction(fragment),
            doWhenFailure = WithdrawFailureStatus(fragment),
            doWhenLoading = n1(fragment, null, 24),
            dismissLoader = MainFragmentRefreshCoroutine(fragment),
        )
    }
}
