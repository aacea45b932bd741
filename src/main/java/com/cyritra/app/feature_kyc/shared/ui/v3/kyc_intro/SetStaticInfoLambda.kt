/*
 * Stores the static info page response on the document guide state.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Clears loading and sets the response in one atomic update, so collectors never see the response
 * while loading is still true.
 */
internal val setStaticInfoLambda: suspend MutableStateFlow<KycDocumentGuideUiState>.(KycVerificationStaticInfoPageResponse) -> Unit =
    { response ->
        update { it.copy(isLoading = false, kycVerificationStaticInfoPageResponse = response) }
    }
