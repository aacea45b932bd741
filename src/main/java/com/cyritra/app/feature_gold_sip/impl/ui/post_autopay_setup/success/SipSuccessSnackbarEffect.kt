/*
 * Shows the state's message as a snackbar on the fragment's view, skipping null or empty messages.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUiState

class SipSuccessSnackbarEffect(
    private val fragment: GoldSipSetupAutopaySuccessFragment,
    private val sipState: MutableState<GoldSipUiState>
) {

    suspend operator fun invoke() {
        if (!sipState.value.message.isNullOrEmpty()) {
            // requireView throws IllegalStateException if the fragment's view has not been created
            // or is already destroyed.
            sipState.value.message?.showSnackbar(fragment.requireView())
        }
    }
}
