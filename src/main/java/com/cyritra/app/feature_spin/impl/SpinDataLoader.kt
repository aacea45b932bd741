/*
 * Collects the primary spin result flow and sends each state to its own fragment action. The error
 * payload goes to JackpotResultHandler, a restored state resets the wheel, and success calls
 * RefreshGameAction.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SpinDataLoader(fragment: SpinGameFragmentV2) {
    collectResult(
        flow = fragment.viewModel.spinGameResultResponseFlow,
        loading = { SpinGameCoroutine(fragment) },
        onError = { JackpotResultHandler(it, fragment) },
        onRestored = { SpinWheelResetSuspend(fragment) },
        onSuccess = { RefreshGameAction(fragment) }
    )
}
