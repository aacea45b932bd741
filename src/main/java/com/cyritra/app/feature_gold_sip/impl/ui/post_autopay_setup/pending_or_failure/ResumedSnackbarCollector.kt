/*
 * Shows an error message as a snackbar on the fragment's view, but only while the fragment is
 * RESUMED. In any other lifecycle state the message is dropped.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_ui.extension.snackBar

internal class ResumedSnackbarCollector(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(
        message: String,
        requestId: String?,
    ) {
        // requireView() is reached only in the RESUMED branch.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED)
            message.snackBar(fragment.requireView())
        fragment.getBinding()
    }
}
