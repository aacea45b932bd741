/*
 * Sends the confirmed PAN details to the save use case and records analytics for the PAN screens.
 * savePanDetails launches in the injected scope and returns at once. The save result goes to a
 * PanReportFetchedFlowCollector with 0, and PanDeniedCoroutine sends linkage results to one with
 * 1, so both paths share that collector type. The two state flows start at NONE. The click and
 * denial trackers choose their event name and properties by whether e_2.I holds for the flow type.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchVerifyAadhaarPanLinkageUseCase
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SavePanDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import androidx.core.content.pm.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class PanReportFetchedViewModel (
    private val savePanDetailsUseCase: SavePanDetailsUseCase,
    val fetchVerifyAadhaarPanLinkageUseCase: FetchVerifyAadhaarPanLinkageUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Starts at NONE, before any save result arrives.
     */
    val _saveState = MutableStateFlow<RestClientResult<Unit>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Star-projected so it can hold a linkage result with any payload type. It starts at NONE,
     * like the save state.
     */
    val _linkageState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))

    fun savePanDetails(creditReportPAN: CreditReportPAN, kycFeatureFlowType: KycFeatureFlowType) {
        viewModelScope.launch {
            // Maps the four PAN fields to JSON string primitives under the fixed keys the save
            // request uses.
            val requestBody = JsonObject(
                mapOf(
                    "panNumber" to JsonPrimitive(creditReportPAN.panNumber),
                    "dob" to JsonPrimitive(creditReportPAN.dateOfBirth),
                    "firstName" to JsonPrimitive(creditReportPAN.firstName),
                    "lastName" to JsonPrimitive(creditReportPAN.lastName)
                )
            )

            // Collection runs inside the launched coroutine, so callers never wait for the save to
            // finish.
            savePanDetailsUseCase.savePanDetails(requestBody, kycFeatureFlowType)
                .collect(PanReportFetchedFlowCollector(this@PanReportFetchedViewModel, 0))
        }
    }

    /**
     * Only one pair of arguments is sent. When e_2.I is true, clickType and sourceFromScreen go
     * out and optionChosen and description are dropped. Otherwise the reverse holds.
     */
    fun sendPanDetailsClickEvent(kycFeatureFlowType: KycFeatureFlowType, optionChosen: String, sourceFromScreen: String, clickType: String, description:String) {
        if (e_2.I(kycFeatureFlowType)) {
            analyticsApi.trackEventWithRestriction(
                eventName = "Investment_PANDetailsScreenClicked",
                properties = mapOf(
                    "click_type" to clickType,
                    "from_screen" to sourceFromScreen
                )
            )
        } else {
            analyticsApi.trackEventWithRestriction(
                "Clicked_Button_ConfirmYourPANScreen",
                mapOf(
                    "click_type" to optionChosen,
                    "textDisplayed" to description
                )
            )
        }
    }

    /**
     * Always tags the event with the fixed screen "pan_confirmation_screen" next to the caller's
     * action and source.
     */
    fun trackConfirmPanScreen(action: String, source: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_ConfirmYourPan",
            mapOf(
                "screen" to "pan_confirmation_screen",
                "action" to action,
                "source" to source,
            )
        )
    }

    /**
     * When e_2.I is true, this sends the same event and properties as sendPanDetailsClickEvent.
     * Otherwise only source is sent and clickType and sourceFromScreen are ignored.
     */
    fun trackPanDeniedEvent(kycFeatureFlowType: KycFeatureFlowType, source: String, clickType: String, sourceFromScreen: String) {
        if (e_2.I(kycFeatureFlowType)) {
            analyticsApi.trackEventWithRestriction(
                eventName = "Investment_PANDetailsScreenClicked",
                properties = mapOf(
                    "click_type" to clickType,
                    "from_screen" to sourceFromScreen
                )
            )
        } else {
            analyticsApi.trackEventWithRestriction(
                eventName = "Lending_FetchedPanCardDenied",
                properties = mapOf(
                    "source" to source,
                )
            )
        }
    }
}
