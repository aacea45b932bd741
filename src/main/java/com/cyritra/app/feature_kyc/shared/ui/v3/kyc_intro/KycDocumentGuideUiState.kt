/*
 * Immutable screen state for the document guide. It lives in a MutableStateFlow and changes only
 * through copy, as setLoadingStateLambda and setStaticInfoLambda do.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentVerificationStatusResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse

/**
 * The flags and nullable responses start out empty and are filled as the static page and status
 * calls return.
 */
data class KycDocumentGuideUiState(
    val isLoading: Boolean,
    val kycVerificationType: KycVerificationType,
    val kycVerificationStaticInfoPageResponse: KycVerificationStaticInfoPageResponse?,
    val shouldNavigateToStatusScreen: Boolean,
    val documentVerificationStatusResponse: DocumentVerificationStatusResponse?,
    val shouldShowTimer: Boolean,
    /** True once the page's audio url has arrived, so the guide starts playing it. */
    val shouldPlayAudio: Boolean? = null
)
