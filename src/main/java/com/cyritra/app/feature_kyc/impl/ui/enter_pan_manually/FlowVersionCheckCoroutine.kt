/*
 * Suspending block that adjusts the fragment's keyboard request from three caller-supplied values:
 * the verification-details response, the PAN shown and the landing-page response. Ready content
 * clears the request. The request is raised only when content is not ready, the response has a
 * non-empty PAN that equals the view model's input, and the flow version is V3. Otherwise the
 * request is left unchanged.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

class FlowVersionCheckCoroutine(private val fragment: EnterPanDetailsManuallyFragment, private val responseState: androidx.compose.runtime.c1<RestClientResult<ApiResponse<KycVerificationDetailsResponse>>>, private val panState: androidx.compose.runtime.c1<String>, private val flowState: androidx.compose.runtime.c1<RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isContentReady) {
            fragment.setKeyboardRequested(false)
        }
        // orEmpty turns a null response, data or PAN into an empty string, so any missing link
        // fails this check.
        if (responseState.value.data?.data?.pan.orEmpty().isNotEmpty() && fragment.viewModel.panInput == panState.value) {
            if (flowState.value.data?.data?.flowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V3) {
                if (!fragment.isContentReady) {
                    fragment.setKeyboardRequested(true)
                }
            }
        }

    }

}
