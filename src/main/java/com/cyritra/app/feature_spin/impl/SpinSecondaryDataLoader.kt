/*
 * Collects the second spin result flow. The loading state calls CloseFragmentAction, and the error
 * payload goes to SpinOutcomeHandler as the outcome. A restored state resets the wheel, and
 * success hides the progress bar.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SpinSecondaryDataLoader(fragment: SpinGameFragmentV2) {
    collectResult(
        flow = fragment.viewModel.spinGameResultResponseFlowV2,
        loading = { CloseFragmentAction(fragment) },
        onError = { SpinOutcomeHandler(it, fragment) },
        onRestored = { SpinWheelResetSuspend(fragment) },
        onSuccess = { FragmentRefreshAction(fragment) }
    )
}
