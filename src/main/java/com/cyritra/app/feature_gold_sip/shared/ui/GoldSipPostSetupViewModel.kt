/*
 * Keeps the post-setup screen's state: an update-details result, mandate status results and the
 * investment UI state, held in public mutable flows that code outside the class can write. It also
 * turns screen actions into one analytics event, Shown_SIP_PostSetupScreen, whose Action property
 * names the action.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUiState
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class GoldSipPostSetupViewModel(
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope?
) {
    /**
     * Starts at NONE so readers see a value before any update runs.
     */
    val _updateDetailsFlow = MutableStateFlow<RestClientResult<Any?>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * No replay: a mandate status emitted before a subscriber arrives is not delivered to it.
     */
    val _mandateStatusFlow = MutableSharedFlow<RestClientResult<Any?>>()
    val _investmentDetails = MutableStateFlow(
        GoldSipUiState()
    )
    val investmentDetailsFlow = _investmentDetails.toCommonFlow()

    /**
     * Unlisted action types track nothing; each listed one sends its frequency, status and amount
     * under its own action label, e.g. RetrySipEvent gives Action Retry.
     */
    fun trackEvent(event: SipPostSetupScreenAction) = when (event) {
        is ContactSupportSipEvent -> trackPostSetupScreen("Contact Support", event.frequency, event.investmentStatus, event.recurringAmount)
        is HomepageSipEvent -> trackPostSetupScreen("Homepage", event.frequency, event.investmentStatus, event.recurringAmount)
        is RetrySipEvent -> trackPostSetupScreen("Retry", event.frequency, event.investmentStatus, event.recurringAmount)
        is OnShownSIPPostSetupScreenActionShownEvent -> trackPostSetupScreen("Shown", event.frequency, event.investmentStatus, event.recurringAmount)
        else -> Unit
    }

    /**
     * A null sipAmount is still sent under the SIP amount key.
     */
    fun trackPostSetupScreen(action: String, frequency: String, investmentStatus: String, sipAmount: Float?) {
        analyticsApi.trackEventWithRestriction(
            "Shown_SIP_PostSetupScreen",
            mapOf(
                "Action" to action,
                "Frequency" to frequency,
                "SetupStatus" to investmentStatus,
                "SIP amount" to sipAmount
            )
        )
    }
}
