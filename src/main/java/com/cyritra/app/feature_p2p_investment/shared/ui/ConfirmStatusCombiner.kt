/*
 * Combines two network results into one state stream for a view model chosen by caseIndex, and
 * source must be the view model type that matches that index. combine emits LOADING if either
 * input is loading. It then continues: when both responses succeed, it reorders the view model's
 * UPI apps by the id order from the second response, stores that list, and emits a SUCCESS pair of
 * the first response's data and the list. Otherwise it emits an ERROR from a failed response,
 * checking the first before the second. Every read, store and emit goes through a when on
 * caseIndex.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.P2PSortedUpiAppsResponse
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderSummaryV3ViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class ConfirmStatusCombiner(
    private val caseIndex: Int,
    private val source: Any,
) {
    suspend fun combine(
        a: RestClientResult<*>,
        b: RestClientResult<*>
    ) {
        // Emitting LOADING does not return, so the same call can still emit a result or error
        // below.
        if (a.status == RestClientResult.Status.LOADING || b.status == RestClientResult.Status.LOADING) emit(
            RestClientResult(
                RestClientResult.Status.LOADING
            )
        )
        val first = a.response
        val second = b.response
        // If a response is null and neither failed, nothing further is emitted.
        if (first?.isSuccess == true && second?.isSuccess == true) {
            // The sorted package list comes from the second response
            val upiApps =
                (second.data as P2PSortedUpiAppsResponse?)?.sortedUpiApps ?: emptyList()
            // Apps are keyed by id and rebuilt in the sorted order; ids with no app are dropped,
            // and for duplicate ids the last app wins. Example: ids [b, a, x] with apps a, b gives
            // [b, a].
            val upiAppsMap = upiApps().orEmpty().associateBy { it.id }
            val sortedUpiApps = upiApps.mapNotNull { upiAppsMap[it] }
            storeSelected(sortedUpiApps)
            // The first element is cast to the reverse penny drop model for case 0 and to the
            // payment config model otherwise.
            emit(
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    response = ApiResponse(
                        data = Pair(
                            if (caseIndex == 0) first.data as InitiateReversePennyDropDataModel?
                            else first.data as InvestmentPaymentConfigDataModel?,
                            sortedUpiApps
                        ),
                        isSuccess = true,
                    ),
                    message = null,
                    isFromCache = false,
                )
            )
        } else if (first != null && first.isSuccess == false) {
            emitFailure(first.message.orEmpty())
        } else if (second != null && second.isSuccess == false) {
            emitFailure(second.message.orEmpty())
        }
    }

    private suspend fun emitFailure(msg: String) {
        // Analytics runs only for case 0 because analyticsApi casts source to
        // ReversePennyDropViewModel.
        if (caseIndex == 0) {
            analyticsApi().trackEventWithRestriction(
                eventName = "Investment_RPDScreenConfirmError",
                properties = mapOf("error_type" to msg)
            )
        }
        emit(
            RestClientResult(
                status = RestClientResult.Status.ERROR,
                message = msg,
                errorCode = null,
            )
        )
    }

    // RPD (case 0) only ever reports the analytics event.
    private fun analyticsApi(): AnalyticsApi = (source as ReversePennyDropViewModel).analyticsEvent

    /**
     * Any index other than 0, 1 or 2 falls to the else branch.
     */
    private fun upiApps(): List<UpiApp>? {
        return when (caseIndex) {
            0 -> (source as ReversePennyDropViewModel).upiApps
            1 -> (source as P2pPortfolioViewModel).portfolioItems
            2 -> (source as PreviewInvestmentOrderViewModel).sortedUpiApps
            else -> (source as OrderSummaryV3ViewModel).upiApps
        }
    }

    /**
     * Case 0 stores nothing, so that view model only receives the list inside the emitted pair.
     */
    private fun storeSelected(sortedUpiApps: List<UpiApp>) {
        when (caseIndex) {
            1 -> (source as P2pPortfolioViewModel).lastResult = sortedUpiApps
            2 -> (source as PreviewInvestmentOrderViewModel).lastResult = sortedUpiApps
            3 -> (source as OrderSummaryV3ViewModel).selectedUpiApp = sortedUpiApps
        }
    }

    /**
     * Indexes above 2 emit to the else branch, but storeSelected stores only for case 3.
     */
    private suspend fun emit(result: RestClientResult<*>) {
        when (caseIndex) {
            0 -> (source as ReversePennyDropViewModel).actionFlow.emit(result)
            1 -> (source as P2pPortfolioViewModel).authorisationEvents.emit(result)
            2 -> (source as PreviewInvestmentOrderViewModel).uiEvents.emit(result)
            else -> (source as OrderSummaryV3ViewModel).mutableResults.emit(result)
        }
    }
}
