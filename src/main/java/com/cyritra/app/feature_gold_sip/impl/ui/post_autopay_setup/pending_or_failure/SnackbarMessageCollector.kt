/*
 * Shows an error message as a snackbar on the binding's root view, then hides the loader that the
 * loading handler showed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.cyritra.app.core_ui.extension.snackBar

internal class SnackbarMessageCollector(
    private val branch: Int,
    private val fragment: GoldSipAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(
        message: String,
        requestId: String?,
    ) {
        val binding = fragment.getBinding()
        // Unlike ResumedSnackbarCollector, there is no lifecycle check here; the snackbar is shown
        // in every state in which getBinding() returns.
        message.snackBar(binding.root)
        fragment.hideLoader()
    }
}
