/*
 * Routes each emitted value by the switch number. Case 0 reduces a FlowSelectionStateData to a
 * flag and forwards it to the target collector; cases 1 to 5 assign the value to a state field on
 * the target; case 6 and every other number emit it into a flow on the target. Target and value
 * are cast unchecked, so a target of the wrong class throws ClassCastException on the first emit.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.shared.ui.realtime_flow.realTimeError.RealTimeErrorViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa.AaFlowViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentStateHolder
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentViewModel
import com.cyritra.app.feature_lending.shared.ui.repayments.webView.WebViewViewModel2
import com.cyritra.app.feature_lending.shared.ui.updated_offer.UpdatedOfferViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

// Shared collector; [switch] selects which target receives the emitted value and how.
internal class SwitchingFlowCollector(
    val target: Any,
    private val switch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switch) {
            // Example: statuses SUCCESS, LOADING and NONE give true; three NONE statuses give
            // false.
            0 -> {
                val allResults = value as FlowSelectionStateData
                val isAnyLoading = listOf(
                    allResults.realTimeBankDetailSteps,
                    allResults.bankDetails,
                    allResults.methodsLinkAccountData
                ).any { it.status == RestClientResult.Status.LOADING }
                (target as FlowCollector<Boolean>).emit(isAnyLoading)
            }

            1 -> {
                (target as RealTimeErrorViewModel).stateFlow.value =
                    value as RestClientResult<RetryRemarksPayload>
            }

            2 -> {
                (target as AaFlowViewModel).journeyState.value =
                    value as RestClientResult<LoanJourneyResponse>
            }

            3 -> {
                (target as BankSelectionViewModel).state.value =
                    value as RestClientResult<LoanJourneyResponse>
            }

            4 -> {
                (target as PaymentViewModel).screenState.value =
                    value as RestClientResult<LoanJourneyResponse>
            }

            5 -> {
                (target as PaymentStateHolder).screenState.value =
                    value as RestClientResult<LoanJourneyResponse>
            }

            // Any switch outside 0 to 6, negative ones included, falls through to the
            // UpdatedOfferViewModel branch below.
            6 -> {
                (target as WebViewViewModel2).paymentStatusState.emit(value as RestClientResult<WebViewFlowRedirectionResponse>)
            }

            else -> {
                (target as UpdatedOfferViewModel).eventFlow.emit(value as RestClientResult<WebViewFlowRedirectionResponse>)
            }
        }
    }
}
