/*
 * Backs the credit card intro screen. fetchOfferScreenContent collects the card offer request into
 * responseState, which is exposed as responseFlow, and updateCta drives uiStateFlow. The remaining
 * methods send analytics events. trackLandingScreen reads offerScreenContentData, which nothing in
 * this class fills from the response, so url and cta_enabled are sent empty until it is assigned.
 */
package com.cyritra.app.feature_credit_card.shared.ui.intro

import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapter
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class IntroViewModel(
    private val creditCardAcknowledgementUseCase: CreditCardApiAdapter,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Starts at status NONE, so observers see a defined value before the first response arrives.
     */
    private val responseState =
        MutableStateFlow(RestClientResult<OfferScreenContentDataV2Response>(RestClientResult.Status.NONE))

    internal val responseFlow = responseState.toCommonStateFlow()

    internal var offerScreenContentData: OfferScreenContentDataV2Response? = null
    private val uiState = MutableStateFlow(CreditCardUiState("", false))
    internal val uiStateFlow = uiState.toCommonStateFlow()

    /**
     * Each call launches another collector in the injected scope, and each runs until the flow
     * completes or the scope is cancelled. Every emission replaces responseState's value.
     */
    internal fun fetchOfferScreenContent() {
        coroutineScope.launch {
            creditCardAcknowledgementUseCase.fetchCardFirst().collectLatest { response ->
                responseState.value = response
            }
        }
    }

    /**
     * Sets both fields in one atomic update, so observers never see a new label paired with the
     * old sheet state.
     */
    internal fun updateCta(ctaText: String, isBsOpen: Boolean) {
        uiState.update { it.copy(ctaText = ctaText, bsOpen = isBsOpen) }
    }

    internal fun trackLandingScreen(action: String, provider: String) {
        // Missing content or a missing field is sent as an empty string rather than left out.
        val url = offerScreenContentData?.ctaLink ?: ""
        val ctaEnabled = offerScreenContentData?.ctaText ?: ""
        val map = mapOf(
            "action" to action,
            "screen_name" to "landing_page",
            "lender" to provider,
            "url" to url,
            "cta_enabled" to ctaEnabled
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CreditCardScreenLaunched",
            properties = map
        )
    }

    /** The credit card flow opened: where from, the screen it opened at and the card's provider. */
    internal fun trackFlowOpen(source: String, screenName: String, provider: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CreditCardFlowOpened",
            properties = mapOf("source" to source, "screen_name" to screenName, "lender" to provider)
        )
    }

    /** The browsers on the device that can show the card partner's web flow. */
    internal fun trackInstalledBrowsers(browsers: List<String>, provider: String) {
        // Names are joined with commas and no spaces, so ["a", "b"] becomes "a,b" and an empty
        // list becomes "".
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CreditCardInstalledBrowsers",
            properties = mapOf("browsers" to browsers.joinToString(","), "lender" to provider)
        )
    }
}
