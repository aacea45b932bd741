/*
 * Holds the state and dependencies of the foreclosure payment status screen and reports its CTA
 * clicks. collectManualPaymentStatus writes into paymentStatusState and collectForeclosureContent
 * into contentState. trackCtaClicked turns a ForeCloseStatus into text with statusToText before
 * sending the event.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseStatus
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ForeclosureViewModel(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Both flows start at status NONE and hold only the latest result their collector wrote.
     */
    val paymentStatusState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val contentState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))

    /**
     * Defaults to SUCCESS; trackCtaClicked takes its status as a parameter instead of reading this
     * field.
     */
    var paymentStatus: ForeCloseStatus = ForeCloseStatus.SUCCESS

    /**
     * The when expression covers all three statuses, so a new ForeCloseStatus value fails
     * compilation until it is mapped here; for example, PENDING becomes "pending".
     */
    fun statusToText(status: ForeCloseStatus): String = when (status) {
        ForeCloseStatus.SUCCESS -> "successful"
        ForeCloseStatus.FAILURE -> "failed"
        ForeCloseStatus.PENDING -> "pending"
    }

    /**
     * lender_name is sent as an empty string on every click.
     */
    fun trackCtaClicked(loanId: String, paymentStatus: ForeCloseStatus, ctaText: String) {
        val properties = mapOf(
            "action" to "cta_clicked",
            "lender_name" to "",
            "screen_name" to "foreclosure_payment_status",
            "payment_status" to statusToText(paymentStatus),
            "loan_application_id" to loanId,
            "cta_text" to ctaText
        )
        analyticsApi.trackEventWithRestriction("Foreclosure_detailsScreen", properties)
    }
}
