/*
 * Collects the view model's uiStateFlow.flow into a VerifyPanStateCollector2 built from the
 * fragment and 2, suspending until the flow completes or the coroutine is cancelled.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import kotlinx.coroutines.CoroutineScope

class CollectViewModelFlow(@JvmField val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.verifyPanViewModel.uiStateFlow.flow.collect(
            VerifyPanStateCollector2(
                fragment, 2
            )
        )
    }
}
