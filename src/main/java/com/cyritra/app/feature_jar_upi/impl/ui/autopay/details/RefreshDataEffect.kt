/*
 * After a successful autopay action, tells the previous screen to refresh and resets the action
 * status through the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.runtime.State
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf

internal class RefreshDataEffect(
    private val fragment: JarUpiAutoPayDetailsFragment,
    private val uiState: State<JarUpiAutoPayDetailsUiState>
) {
    suspend fun invoke() {
        // Nothing happens unless the last action succeeded. The reset turns the success flag off,
        // so a repeat call does not send the result again.
        if (uiState.value.autoPayActionSuccessful) {
            val bundle = bundleOf()
            fragment.setFragmentResult("jarUpiRefreshDataKey", bundle)
            fragment.viewModel.resetStatusAfterDelay(true)
        }
    }

}
