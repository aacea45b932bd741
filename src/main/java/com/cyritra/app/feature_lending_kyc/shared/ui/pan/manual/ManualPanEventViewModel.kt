/*
 * Records analytics for the manual PAN entry screen and exposes an event flow, plus the manual KYC
 * use case that PostManualKycCollectAction reaches through this object.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import androidx.core.content.pm.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ManualPanEventViewModel(
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope?,
) {
    /**
     * Built with default arguments, so it has no replay or buffer; an event emitted while nothing
     * is collecting is dropped.
     */
    val eventFlow = MutableSharedFlow<UiEvent>()

    fun trackClick(
        kycFeatureFlowType: KycFeatureFlowType,
        proceedButtonText: String,
        fromScreen: String?,
        clickType: String
    ) {
        // When e_2.I returns true for the flow type, the event records click type and source
        // screen. Otherwise, only the button text is sent under a different event name. A null
        // fromScreen is sent as the text "null".
        if (e_2.I(kycFeatureFlowType)) {
            analyticsApi.trackEventWithRestriction(
                eventName = "Investment_PANManualScreenClicked",
                properties = mapOf(
                    "click_type" to clickType,
                    "from_screen" to fromScreen.toString(),
                )
            )
        } else {
            analyticsApi.trackEventWithRestriction(
                eventName = "Clicked_Button_EnterPANNumberScreen",
                properties = mapOf("optionChosen" to proceedButtonText)
            )
        }
    }

    /**
     * Always sends the same event name and a fixed screen value, so action and source are the only
     * fields that vary between calls.
     */
    fun trackScreenAction(
        action: String,
        source: String,
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_PanManualEntry",
            properties = mapOf(
                "screen" to "manual_entry_screen",
                "action" to action,
                "source" to source,
            )
        )
    }
}
