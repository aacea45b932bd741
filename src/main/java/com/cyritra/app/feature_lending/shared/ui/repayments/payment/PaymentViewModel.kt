/*
 * Holds the post payment screen's state as a read-only StateFlow of PaymentState and reports the
 * cancel click. It launches nothing itself: PaymentContentFlowCollector calls its
 * fetchStaticContentUseCase and writes its internal screen state.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.payment

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PaymentViewModel(
    private val viewModelScope: CoroutineScope,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Starts at RestClientResult.none() and changes only when a collector writes it.
     */
    internal val _screenState = MutableStateFlow<RestClientResult<PaymentState>>(RestClientResult.none())
    val screenState: StateFlow<RestClientResult<PaymentState>> = _screenState.asStateFlow()

    fun trackPostPaymentCancelClick(loanId: String) {
        // Sends the click through the trackEventWithRestriction extension instead of a direct
        // post, tagged with button_type cancel and the loan id.
        analyticsApi.trackEventWithRestriction(
            "Repay_PostPaymentScreenClicked",
            mapOf(
                "button_type" to "cancel",
                "loan_application_id" to loanId,
            )
        )
    }
}
