/*
 * Mirrors the isLoading flag of the UI state onto the fragment's progress bar, showing it while
 * the flag is true and dismissing it otherwise, each time the coroutine runs.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycDocumentGuideUiState
import kotlinx.coroutines.CoroutineScope

class KycDocumentGuideNavigationCoroutine(
    val fragment: KycDocumentGuideFragment,
    val uiState: MutableState<KycDocumentGuideUiState>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val isLoading = uiState.value.isLoading
        if (isLoading) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
