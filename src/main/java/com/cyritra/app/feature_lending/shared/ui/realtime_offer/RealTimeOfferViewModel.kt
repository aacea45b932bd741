/*
 * Holds the offer-selection screen's state and routes use-case results to the UI. The collector
 * classes work on its public fields from outside: SelectedOffersUpdater turns offerDetails into
 * offers and the selection, SelectOfferCollector re-marks offers by rate, and
 * FetchOfferContentCollector and updateLoanDetails push raw responses into actionFlow.
 * SelectedOffersUpdater changes nothing until offerDetails is set, so content must be stored there
 * before it runs.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.OfferSelectionContent
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.SelectedOfferDetail
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RealTimeOfferViewModel(
    internal val scope: CoroutineScope,
    val acknowledgeLoanOfferUseCase: AcknowledgeLoanOfferUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val analyticsApi: AnalyticsApi
) {
    
    var offerDetails: OfferSelectionContent? = null
    var pendingIndex: Int? = null

    var selectedOfferIndex: Int? = null
    var selectedOffer: RealTimeOffer? = null

    /**
     * Carries values of any type, so collectors must check each one's type; with no replay or
     * buffer, each emit waits for current collectors and is dropped when there are none.
     */
    val actionFlow = MutableSharedFlow<Any>()
    val stateFlow = actionFlow.toCommonFlow()

    val offers = MutableStateFlow<List<RealTimeOffer>>(emptyList())
    val resultState = MutableStateFlow<RestClientResult<Unit>>(RestClientResult(RestClientResult.Status.NONE))

    fun trackEvent(map: Map<String, Any?>) {
        analyticsApi.trackEventWithRestriction("RLending_ChooseOfferScreen", map)
    }


    /**
     * Launches in scope and returns at once; the body pairs the application id with the chosen
     * rate and amount, and every result of the use case goes out on actionFlow in order.
     */
    fun updateLoanDetails(applicationId: String?, roi: Float?, offerAmount: Int?, checkPoint: String) {

        val request = UpdateLoanDetailsBodyV2(
            applicationId = applicationId,
            selectedOfferDetails = SelectedOfferDetail(
                roi = roi, offerAmount = offerAmount
            )
        )

        scope.launch {
            updateLoanDetailsV2UseCase.execute(request, checkPoint).collect {
                actionFlow.emit(it)
            }
        }
    }
}
