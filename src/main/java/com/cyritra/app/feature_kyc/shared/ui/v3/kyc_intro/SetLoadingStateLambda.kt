/*
 * Marks the document guide state as loading.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * update retries atomically, so a concurrent change is not lost, and it keeps every other field.
 */
internal val setLoadingStateLambda: suspend MutableStateFlow<KycDocumentGuideUiState>.() -> Unit = {
    update { it.copy(isLoading = true) }
}
