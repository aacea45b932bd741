/*
 * Holds the dependencies the loan details collector uses and sends analytics events for the loan
 * approved and foreclosed loan screens. collectLoanDetails pushes its results into
 * loanDetailsFlow, and each tracking method builds a property map and hands it to
 * trackEventWithRestriction.
 */
package com.cyritra.app.feature_lending.shared.ui.final_details

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class LoanScreenAnalytics(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Created with no replay or buffer, so a subscriber must be collecting before
     * collectLoanDetails runs, or the emissions are lost.
     */
    val loanDetailsFlow = MutableSharedFlow<RestClientResult<*>>()

    /**
     * The three arguments go into the event unchanged as button_type, user_type and lender_name.
     */
    fun trackYourLoanApprovedClicked(btnType: String, userType: String, lender: String) {
        val properties = mapOf(
            "button_type" to btnType,
            "user_type" to userType,
            "lender_name" to lender
        )
        analyticsApi.trackEventWithRestriction("Lending_YourLoanApprovedScreenClicked", properties)
    }

    /**
     * The loan id is sent under loan_application_id.
     */
    fun trackForeclosedLoanScreenShown(loanId: String, lender: String) {
        val properties = mapOf(
            "loan_application_id" to loanId,
            "lender_name" to lender
        )
        analyticsApi.trackEventWithRestriction("Lending_ForeclosedloanScreenShown", properties)
    }
}
