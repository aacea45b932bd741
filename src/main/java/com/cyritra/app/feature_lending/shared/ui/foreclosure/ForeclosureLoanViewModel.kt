/*
 * Loads a closed loan's details and the lender's pre-approved data, then exposes the foreclosure
 * breakdown and posts foreclosure screen events. fetchForecloseStatusDetails passes this view
 * model to collectForeclosureStatus, which writes each result into the state flow, and
 * foreclosureDisplayListFlow derives summary rows from the successful ones. getLoanStatus fills
 * preApprovedData, which both tracking methods read for the lender name, so an event sent before
 * that fetch succeeds carries an empty lender name.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ForeclosureLoanViewModel(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Null until a pre-approved fetch succeeds; written by getLoanStatus and by
     * loadPreApprovedData, and a failed fetch keeps the previous value.
     */
    var preApprovedData: PreApprovedData? = null

    /**
     * Starts at status NONE so collectors get a value before any fetch; the derived display list
     * skips it until a SUCCESS arrives.
     */
    private val _foreclosureLoanDetailsState: MutableStateFlow<RestClientResult<*>> = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Returns the mutable flow itself; collectForeclosureStatus sets its value through this
     * getter, so narrowing it to a read-only StateFlow would break that writer.
     */
    val foreclosureLoanDetailsState get() = _foreclosureLoanDetailsState

    /** The paid foreclosure's breakdown rows, from each successful loan details fetch. */
    val foreclosureDisplayListFlow = _foreclosureLoanDetailsState
        .filter { it.status == RestClientResult.Status.SUCCESS }
        .map { ((it.data as? ApiResponseWrapper<*>)?.data as? LoanDetailsV2)?.applicationDetails?.foreclosure?.foreclosureSummaryItems.orEmpty() }

    /** Fetches the closed loan's details (collectForeclosureStatus) into foreclosureLoanDetailsState. */
    fun fetchForecloseStatusDetails(loanId: String) {
        // Each call launches a new coroutine, so overlapping calls both write into the same state
        // flow and whichever emits last wins.
        viewModelScope.launch { collectForeclosureStatus(this@ForeclosureLoanViewModel, loanId) }
    }

    /** Loads the lender's pre-approved data; its lender name goes with the screen's analytics events. */
    fun getLoanStatus() {
        viewModelScope.launch {
            fetchLendingV2PreApprovedDataUseCase.fetchLendingV2PreApprovedData().collect {
                // Results with any other status are ignored, leaving preApprovedData as it was.
                if (it.status == RestClientResult.Status.SUCCESS) preApprovedData = it.data?.data
            }
        }
    }

    /**
     * Reports payment_status as successful on every call, whatever state the loan is in.
     */
    fun trackForeclosureDetailsScreenShown(ctaText: String, loanId: String) {
        analyticsApi.postEvent(
            "Foreclosure_detailsScreen",
            mapOf("action" to "shown", "screen_name" to "foreclosure_payment_status", "payment_status" to "successful",
                "cta_text" to ctaText, "lender_name" to (preApprovedData?.lenderName ?: ""), "loan_application_id" to loanId)
        )
    }

    /**
     * Posts through postEvent directly, unlike ForeclosureViewModel and LoanScreenAnalytics, which
     * go through trackEventWithRestriction.
     */
    fun trackForeclosureSuccessfulScreenShown(source: String, loanId: String) {
        analyticsApi.postEvent(
            "Foreclosure_SuccessfulScreen",
            mapOf("action" to "shown", "source" to source, "lender_name" to (preApprovedData?.lenderName ?: ""), "loan_application_id" to loanId)
        )
    }
}
