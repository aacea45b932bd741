/*
 * Suspend lambda that ignores its CoroutineScope argument and sends WhyJarPlusLoadEvent to the
 * view model read from fragment.viewModel.value on each run.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhyJarPlusLoadEvent
import kotlinx.coroutines.CoroutineScope

class WhyJarPlusCollectLambda(
    @JvmField val fragment: WhyJarPlusFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.onEvent(WhyJarPlusLoadEvent)
    }
}
