/*
 * Collects the mandate status flow exposed by the fragment's getSipUi() and sends each result to
 * one handler. Loading shows the loader, success goes to ComposeStatusEventCollector, and errors
 * go to ResumedSnackbarCollector.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class ComposeSetupCollectionRunner(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ui = fragment.getSipUi()
        val source = FlowConverter.toCommonFlow(ui.mandateStatusFlow)
        // The three handlers are built once per invoke and reused for every emission.
        val dismissHandler = ComposeDismissCollector(fragment)
        val statusHandler = ComposeStatusEventCollector(fragment)
        val snackbarHandler = ResumedSnackbarCollector(fragment)

        // The error lambda's first string becomes the snackbar text. Its second string fills
        // ResumedSnackbarCollector's requestId parameter.
        source.collectResult(
            onLoading = { dismissHandler() },
            onSuccess = { response -> statusHandler(response) },
            onError = { title, message -> snackbarHandler(title, message) }
        )
    }

}
