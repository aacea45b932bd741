/*
 * Suspend block that reruns one StartedFragmentBlock each time the fragment reaches STARTED,
 * cancels it below STARTED, and returns once the lifecycle is destroyed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedFragmentCollector(
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, StartedFragmentBlock(fragment))
    }
}
