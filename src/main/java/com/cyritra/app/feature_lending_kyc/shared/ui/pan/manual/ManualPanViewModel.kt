/*
 * Holds state and analytics for the manual PAN screen. Static content arrives in
 * staticContentState through FetchManualPanContentAction. Manual KYC submission results land in
 * panState through PostManualKycAction, and both states start idle.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PanManualEntryRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import androidx.core.content.pm.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ManualPanViewModel(
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val fetchManualPanScreenStaticContentUseCase: PanManualEntryRepository,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope?,
) {
    /**
     * Holds the ProcessKycResponseApi result of a manual KYC submission and starts at Status.NONE
     * until PostManualKycAction emits.
     */
    val panState = MutableStateFlow<RestClientResult<ProcessKycResponseApi>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Holds the manual screen's static content, loaded separately from the submission, so the two
     * states change independently.
     */
    val staticContentState = MutableStateFlow<RestClientResult<ManualPanContentApi>>(RestClientResult(RestClientResult.Status.NONE))

    fun trackClick(
        kycFeatureFlowType: KycFeatureFlowType,
        proceedButtonText: String,
        fromScreen: String?,
        clickType: String
    ) {
        // Unlike ManualPanEventViewModel.trackClick, the true branch also sends the button text as
        // cta_text. For fromScreen = null, the text "null" is sent as from_screen.
        if (e_2.I(kycFeatureFlowType)) {
            analyticsApi.trackEventWithRestriction(
                eventName = "Investment_PANManualScreenClicked",
                properties = mapOf(
                    "click_type" to clickType,
                    "from_screen" to fromScreen.toString(),
                    "cta_text" to proceedButtonText,
                )
            )
        } else {
            // In this branch only the button text is sent, so clickType and fromScreen go
            // unrecorded.
            analyticsApi.trackEventWithRestriction(
                eventName = "Clicked_Button_EnterPANNumberScreen",
                properties = mapOf("optionChosen" to proceedButtonText)
            )
        }
    }
}
