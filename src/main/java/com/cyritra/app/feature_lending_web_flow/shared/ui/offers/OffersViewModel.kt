/*
 * Holds the offers screen's state for shared code: two hot shared flows, exposed as common flows
 * that the screen collects, plus mutable text fields and the offers list. fetchUserOffers starts
 * an OffersFetchLoader on the injected scope. The loaders reach back into this class for its use
 * cases, so those stay public. Screen events all go to analytics under one event name.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.offers

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowOffersItemModel
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingStatusUseCase
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OffersViewModel(
    val updateWebFlowOffersUseCase: WebFlowLendingStatusUseCase,
    val getWebFlowOffersUseCase: WebFlowLendingUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {

    /**
     * With no replay and no extra buffer, an emit here suspends until every current collector
     * takes the value, and a value emitted while nobody collects is dropped, so the screen must be
     * collecting before a result arrives.
     */
    @JvmField
    internal val offersSource = MutableSharedFlow<Any>()
    val offersFlow = offersSource.toCommonFlow()

    @JvmField
    internal val retrySource = MutableSharedFlow<Any>()
    val retryFlow = retrySource.toCommonFlow()

    var source: String? = null
    var title: String? = null
    var subtitle: String? = null
    var errorMessage: String? = null
    var offers: List<WebFlowOffersItemModel>? = null

    /** What the screen collects: the offers results, and the redirection results of a chosen offer. */
    val state get() = offersFlow
    val offersRedirectionCtaUrl get() = retryFlow

    /** Fetches the user's offers into offersFlow. */
    fun fetchUserOffers() {
        // Each call launches a separate collection, so calling it twice runs two fetches side by
        // side.
        scope.launch { OffersFetchLoader(this@OffersViewModel).load() }
    }

    /** The screen's clicks go out as the same multi-offer screen event. */
    fun trackClickEvent(action: String, screenText: String) = logScreenEvent(action, screenText)

    fun logScreenEvent(action: String, screenText: String) {
        val eventName = "Lending_MultiOffer_Screen"
        val params = mapOf(
            "action" to action,
            "screen" to screenText
        )
        analyticsApi.trackEventWithRestriction(eventName, params)
    }

}
