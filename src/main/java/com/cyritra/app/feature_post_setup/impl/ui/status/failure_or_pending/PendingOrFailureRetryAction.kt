/*
 * Dismisses the progress bar and shows the title as a snackbar over the failure layout.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_post_setup.databinding.PostSetupFailureBinding

suspend fun PaymentPendingOrFailureFragment.PendingOrFailureRetryAction(title: String) {
    // The block reruns on every return to RESUMED, so the snackbar reappears after each resume.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        dismissProgressBar()
        val view = (binding as PostSetupFailureBinding).root
        title.showCustomSnackbar(view)
    }
}
