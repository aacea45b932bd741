/*
 * Picks the FAQ document for the PAN screen from the fragment's verifying flag. It reads either
 * the verification-status response or the landing-page response held in Compose state and writes
 * the result into a shared result state.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body picking the FAQ document: from the verification details while verifying,
 * otherwise from the landing page.
 */
class KycStateUpdateCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val kycDetailsState: MutableState<RestClientResult<ApiResponse<KycVerificationStatusDetailsResponse>>>,
    private val landingState: MutableState<RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>>,
    private val resultState: MutableState<Document?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While verifying, the status-details FAQ is used; otherwise the landing page's PAN FAQ is
        // used. Null data or a missing field at any level sets the result to null.
        if (fragment.isVerifyingState.value) {
            val kycDetailsResponse =
                kycDetailsState.value.data?.data
            resultState.value = kycDetailsResponse?.faq
        } else {
            val landingPageResponse =
                landingState.value.data?.data
            resultState.value = landingPageResponse?.documentFaq?.pan
        }
    }

}
