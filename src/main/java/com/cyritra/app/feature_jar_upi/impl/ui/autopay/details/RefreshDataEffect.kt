package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.runtime.State
import com.fasterxml.jackson.annotation.setFragmentResult
import com.cyritra.app.core_ui.glide.bundleOf

internal class RefreshDataEffect(
    private val fragment: JarUpiAutoPayDetailsFragment,
    private val uiState: State<JarUpiAutoPayDetailsUiState>
) {
    suspend fun invoke() {
        // The result is sent only after a successful action, so the caller refreshes only when
        // something changed.
        if (uiState.value.autoPayActionSuccessful) {
            val bundle = bundleOf()
            setFragmentResult(bundle, fragment, "jarUpiRefreshDataKey")
            // Clearing the success flag stops a later invoke from sending the result a second
            // time.
            fragment.viewModel.resetStatusAfterDelay(true)
        }
    }

}
