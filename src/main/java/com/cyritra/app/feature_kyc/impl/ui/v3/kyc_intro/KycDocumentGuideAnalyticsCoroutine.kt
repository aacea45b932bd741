/*
 * Builds and posts the KYC_UploadDocumentScreenShown analytics event once the UI state holds a
 * static info page response. The payload combines the verification type, the document type and the
 * source screen taken from the fragment's args and view model, the view model's variants, a fixed
 * Badge value, and whether the page carries a non-empty audio URL. Nothing is sent while that
 * response is still null.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycDocumentGuideUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.ApplicationRejectedUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEventHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class KycDocumentGuideAnalyticsCoroutine(
    val fragment: KycDocumentGuideFragment,
    val uiState: MutableState<KycDocumentGuideUiState>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (uiState.value.kycVerificationStaticInfoPageResponse != null) {
            val kycDocumentGuideFragment = fragment
            val viewModel = kycDocumentGuideFragment.viewModel
            // Read from the view model state rather than from the uiState passed in; under flow v2
            // it is replaced by an empty string below.
            val verificationType = ApplicationRejectedUtils.toCommonStateFlow(kycDocumentGuideFragment.viewModel.state).flow.value.verificationType.name
            val documentType = kycDocumentGuideFragment.args.kycDocType.name
            val fromScreen = kycDocumentGuideFragment.args.fromScreen
            val state = viewModel.state
            val kycVerificationStaticInfoPageResponse = state.value.kycVerificationStaticInfoPageResponse
            // Stays null unless the response, its audio details and its audio URL are all present.
            var audioPlayed: Boolean? = null
            // Flow v2 sends an empty verification type
            val verificationTypeToSend = if (kycVerificationStaticInfoPageResponse?.flowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V2) "" else verificationType
            val pair = Pair("verificationType", verificationTypeToSend)
            val pair2 = Pair("Badge", "NA")
            val pair3 = Pair("documentType", documentType)
            val variants = viewModel.getVariants()
            val pair4 = Pair("variants", variants)
            val pair5 = Pair("fromScreen", fromScreen)
            val staticInfoPageResponse = state.value.kycVerificationStaticInfoPageResponse
            if (staticInfoPageResponse != null) {
                val audioDetails = staticInfoPageResponse.audioDetails
                if (audioDetails != null) {
                    val audioUrl = audioDetails.audioUrl
                    if (audioUrl != null) {
                        // An empty URL counts as no audio: "" gives false, and any non-empty URL
                        // gives true.
                        audioPlayed = audioUrl.length > 0
                    }
                }
            }
            val audioPlayedValue = NetworkFlowUtils.orFalse(audioPlayed)
            // Six keys in a fixed order; Badge is always "NA".
            val eventData = mapOf(pair, pair2, pair3, pair4, pair5, Pair("audioPlayed", audioPlayedValue))
            AnalyticsEventHelper.postEvent(viewModel.analyticsApi, "KYC_UploadDocumentScreenShown", eventData, false, null, 12)
        }
    }
}
