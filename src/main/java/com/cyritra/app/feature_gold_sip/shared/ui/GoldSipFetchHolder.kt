package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchPreCancellationSheetsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class GoldSipFetchHolder(
    private val fetchGoldSipPreCancellationBottomSheetsDataUseCase: FetchPreCancellationSheetsUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val disableGoldSipUseCase: DisableGoldSipUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope?
) {
    /**
     * investmentAmount is sent as the raw float under SetupAmount, with no rounding or formatting.
     */
    fun trackStopSipSheetShown(investmentAmount: Float, ctaAction: String) {
        val properties = mapOf(
            "Action" to ctaAction,
            "SetupAmount" to investmentAmount
        )
        analyticsApi.trackEventWithRestriction("Shown_StopSIPBottomSheet", properties)
    }

    /**
     * Any savingsType other than exactly WEEKLY_SAVINGS, including empty or differently cased
     * text, is reported as Monthly.
     */
    fun trackSipPopupClicked(savingsType: String, action: String) {
        val properties = mapOf(
            "CTA" to action,
            "Frequency" to if (savingsType == "WEEKLY_SAVINGS") "Weekly" else "Monthly"
        )
        analyticsApi.trackEventWithRestriction("SIP_PopupClicked", properties)
    }

    /**
     * A null selection is sent as an empty duration, so the key is always present.
     */
    fun trackPauseSipSheetShown(action: String, savingsType: String, selection: String?) {
        val properties = mapOf(
            "Action" to action,
            "Frequency" to if (savingsType == "WEEKLY_SAVINGS") "Weekly" else "Monthly",
            "duration" to (selection ?: "")
        )
        analyticsApi.trackEventWithRestriction("Shown_PauseSIPBottomSheet", properties)
    }

    /**
     * Starts at NONE so a collector sees a defined state before any request runs.
     */
    private val _uiState = MutableStateFlow<RestClientResult<Any?>>(RestClientResult(RestClientResult.Status.NONE))
    private val _pauseSavingEvent = MutableSharedFlow<RestClientResult<Any?>>()
    private val _disableGoldSipEvent = MutableSharedFlow<RestClientResult<Any?>>()
}
