/*
 * Collects the view model's mandate status flow for a GoldSipAutoPayPendingOrFailureFragment and
 * sends each result to one handler. Loading shows the loader, success goes to
 * StatusNavigationCollector, and errors go to SnackbarMessageCollector.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class SetupCollectionRunner(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val uiState = FlowConverter.toCommonFlow(viewModel.mandateStatusFlow)
        val dismissHandler = PendingFailureDismissCollector(fragment)
        val statusHandler = StatusNavigationCollector(fragment)
        val snackbarHandler = SnackbarMessageCollector(0, fragment)

        // The loader shown on loading is hidden again by both the success and the error handler.
        // Each finished result therefore clears it, whatever its status.
        uiState.collectResult(
            onLoading = { dismissHandler() },
            onSuccess = { response -> statusHandler(response) },
            onError = { title, message -> snackbarHandler(title, message) }
        )
    }
}
