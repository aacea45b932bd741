/*
 * Shows an error message as a snackbar, then ends the setup flow through finishSetup.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_ui.extension.ViewExtensions

internal class StatusSnackbarPresenter(private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment) {
    suspend fun present(message: String) {
        // The snackbar appears only while the fragment is RESUMED, which avoids calling
        // requireView(), since that throws when no view exists. finishSetup runs in every
        // lifecycle state.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            ViewExtensions.showSnackbar(message, fragment.requireView())
        }
        fragment.finishSetup()
    }
}
