/*
 * Collects the shared view model's summary state for the summary fragment, forwarding loading to
 * the shimmer coroutine, success to ForecloseSummaryUpdater and errors to
 * ForecloseSummaryUpdateLambda with flag 0, which hides the shimmer and reveals the content.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import kotlinx.coroutines.CoroutineScope

class ForecloseSummaryCollectorCoroutine(
    val fragment: ForecloseSummaryFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.sharedViewModel.summaryState.toForwardingStateFlow().collectWithCallbacks(
            onLoading = ForecloseSummaryShimmerCoroutine(fragment),
            onSuccess = ForecloseSummaryUpdater(fragment),
            onError = ForecloseSummaryUpdateLambda(fragment, 0)
        )
    }
}
