/*
 * Collects the view model's spin data flow through toForwardingFlow and collectWithHandlers, with
 * LevelEducationNavigator as the success handler and SpinWheelResetSuspend as the error handler.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal class LoadSpinDataCoroutine(private val fragment: SpinGameFragmentV2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.gameViewModel.spinDataFlow.toForwardingFlow().collectWithHandlers(onSuccess = LevelEducationNavigator(fragment), onError = SpinWheelResetSuspend(fragment));
    }
}
