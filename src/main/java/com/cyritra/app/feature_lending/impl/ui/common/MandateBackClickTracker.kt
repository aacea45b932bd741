/*
 * Records analytics events for the e-mandate back flow and holds the latest acknowledge-loan-offer
 * result in a state flow. The use case and the state flow are public, so
 * CancelEmandatePaymentCoroutine can run the request and emit into this tracker. The state holds a
 * status NONE result until a request emits.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class MandateBackClickTracker(
    val acknowledgeLoanOfferUseCase: AcknowledgeLoanOfferUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {

    /**
     * The star projection lets results of any payload type be emitted here.
     */
    val _state: MutableStateFlow<RestClientResult<*>?> =
        MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    /**
     * Sends the page URL, the chosen action and the loan ID as event properties.
     */
    fun logMandateBackButtonClicked(url: String, action: String, loanId: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_MandateBackButtonClicked",
            mapOf(
                "url" to url,
                "action" to action,
                "loan_id" to loanId
            )
        )
    }

    /**
     * Records the popup action together with the lender name and loan ID.
     */
    fun logMandateBackScreenPopup(action: String, lenderName: String, loanId: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_MandateBackScreenPopup",
            mapOf(
                "action" to action,
                "lender_name" to lenderName,
                "loan_id" to loanId
            )
        )
    }
}
