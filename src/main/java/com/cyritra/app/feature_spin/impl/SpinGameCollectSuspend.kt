/*
 * Collects the view model's spin data flow, wrapped by EnumEntriesHelper.toForwardingStateFlow,
 * and passes collectFlow four callbacks built around the same fragment. The response handler also
 * receives the scope that this suspend is invoked with.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class SpinGameCollectSuspend(
    val fragment: SpinGameFragmentV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spinDataFlow = EnumEntriesHelper.toForwardingStateFlow(fragment.gameViewModel.spinDataFlow)
        val showFragmentCoroutine = ShowFragmentCoroutine(fragment)
        val spinResponseHandlerCoroutine = SpinResponseHandlerCoroutine(fragment, scope)
        // Variant 0 hides the loader, resets the wheel and shows the error snackbar without
        // refetching.
        val spinWheelResetSuspend = SpinWheelResetSuspend(fragment, 0)
        val fragmentUpdateSuspend = FragmentUpdateSuspend(fragment)
        spinDataFlow.collectFlow(
            showFragmentCoroutine,
            spinResponseHandlerCoroutine,
            spinWheelResetSuspend,
            onFinish = fragmentUpdateSuspend
        )
    }
}
