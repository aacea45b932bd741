/*
 * On a successful link-methods response, first writes it into the view model's loanJourneyState
 * and then sends one connect-bank screen-shown analytics event. The state write comes first, and
 * the event then reads bank details back from that same state. The event fields come from three
 * places: the bank name in the stored bank details, the link methods in the response, and the
 * header and remarks of the RetryRemarks held in realTimeFlowState.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class ConnectBankScreenAnalytics(
    private val viewModel: RealTimeFlowViewModel
) {
    /**
     * Used as the success callback in MethodsForLinkAccountLoader; apiResponse.data is expected to
     * be a StaticContentResponse or null.
     */
    suspend fun track(apiResponse: ApiResponse) {
        val state = viewModel.loanJourneyState
        // Retries until no other writer has replaced loanJourneyState between the read and
        // compareAndSet. Because each attempt copies the latest value, fields written elsewhere,
        // such as bankDetails, are kept; isLoading is cleared in the same write.
        while (true) {
            val current = state.value
            val newState = current.copy(
                methodsLinkAccountData = RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse,
                    message = null,
                    isFromCache = false
                ),
                isLoading = false
            )
            if (state.compareAndSet(current, newState)) {
                break
            }
        }
        // If bankDetails has no data yet, each safe-call step yields null and bankName becomes an
        // empty string.
        val bankDetailApiResponse = viewModel.loanJourneyState.value.bankDetails.data as ApiResponse?
        val bankAccountInfo = bankDetailApiResponse?.data as BankAccountInfo?
        val bankDetails = bankAccountInfo?.bankDetails
        val bankName = bankDetails?.bankName ?: ""
        // If data or bankLinkMethodDetails is null, both AA flags are false and
        // fasterApprovalTagOn is empty.
        val staticContentResponse = apiResponse.data as StaticContentResponse?
        val bankLinkMethodDetails = staticContentResponse?.bankLinkMethodDetails
        // Account aggregator methods: first enabled one decides availability
        val aaEnabled = bankLinkMethodDetails?.find {
            (it.source == "LANLARIA" || it.source == "CAMS") && it.isDisabled != true
        }?.isAvailable == true
        // Unlike aaEnabled, this ignores isDisabled and is true when any LANLARIA or CAMS entry is
        // available.
        val bankListedWithAa = bankLinkMethodDetails?.find {
            (it.source == "LANLARIA" || it.source == "CAMS") && it.isAvailable == true
        }?.isAvailable == true
        // Takes the first method flagged isFastest. For example, if only the CAMS entry has
        // isFastest true, the event sends "CAMS"; if none is flagged, it sends an empty string.
        val fastestMethod = bankLinkMethodDetails?.filter { it.isFastest == true }?.firstOrNull()
        val fasterApprovalTagOn = fastestMethod?.source ?: ""
        // Expects realTimeFlowState to hold a RetryRemarks, which is the type
        // RealTimeBankDetailsSaver emits; any other value makes this cast throw.
        val realTimeFlowState = EnumEntriesHelper.asStateHolder(viewModel.realTimeFlowState).stateFlow.value as RetryRemarks
        val retryRemarks = realTimeFlowState.retryRemarks
        val header = retryRemarks?.header
        // A missing header or missing remarks is sent as an empty string, so the key is never left
        // out of the event.
        val errorTitle = header ?: ""
        val retryRemarks1 = (EnumEntriesHelper.asStateHolder(viewModel.realTimeFlowState).stateFlow.value as RetryRemarks).retryRemarks
        val remarks = retryRemarks1?.remarks
        val errorText = remarks ?: ""
        // The values mix strings with the aaEnabled and bankListedWithAa Booleans.
        val analyticsData = mapOf(
            "action" to "screen_shown",
            "screen_name" to "connect_bank_screen",
            "bank_name" to bankName,
            "aa_enabled" to aaEnabled,
            "bank_listed_with_aa" to bankListedWithAa,
            "faster_approval_tag_on" to fasterApprovalTagOn,
            "offer_couldnt_be_unlocked" to viewModel.offerCouldntBeUnlocked,
            "error_title" to errorTitle,
            "error_text" to errorText
        )
        // Fired once per call to track, so once for each success that collectWithResponse
        // delivers.
        viewModel.analyticsApi.trackEventWithRestriction(
            "Rlending_ConnectBankScreenLaunched",
            analyticsData
        )
    }
}
