/*
 * Suspend block that reruns FragmentFlowCollector each time the fragment reaches STARTED and
 * cancels it when the fragment drops below STARTED.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedFlowLauncher(
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, FragmentFlowCollector(fragment))
    }
}
