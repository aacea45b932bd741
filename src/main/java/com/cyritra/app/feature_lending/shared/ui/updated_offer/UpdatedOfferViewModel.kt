/*
 * Holds the updated offer screen's state together with the use cases and analytics the fetch
 * lambdas reach through it. The lambdas call the three use cases via its public properties and
 * write their loading, success or error results into uiState. trackEvent builds its analytics
 * properties from whatever uiState currently holds, so the values it sends depend on which fetches
 * have already finished.
 */
package com.cyritra.app.feature_lending.shared.ui.updated_offer

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdatedOfferDetailsScreenData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.base.util.orZero

internal class UpdatedOfferViewModel(
    val viewModelScope: CoroutineScope,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
) {
    /**
     * Starts as none(), so until a fetch succeeds the screen data is null and trackEvent has no
     * drawdown or text to read.
     */
    val uiState: MutableStateFlow<RestClientResult<UpdatedOfferDetailsScreenData>> =
        MutableStateFlow(
            value = RestClientResult.Companion.none<UpdatedOfferDetailsScreenData>()
        )
    /**
     * A MutableSharedFlow created with default arguments has no replay and no buffer, so emit
     * suspends until collectors receive the value, and values emitted with no collector are not
     * kept.
     */
    val eventFlow: MutableSharedFlow<RestClientResult<*>> = MutableSharedFlow<RestClientResult<*>>()

    /**
     * A null lenderName or a missing updatedOfferText is sent as an empty string. The four
     * drawdown numbers pass through orZero whenever the data, the drawdown or the field itself is
     * null.
     */
    fun trackEvent(action: String, lenderName: String?) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_UpdatedOfferApprovalScreen",
            properties = mapOf(
                "action" to action,
                "lender_name" to (lenderName ?: ""),
                "approved_loan_amount" to (uiState.toCommonStateFlow().value.data?.drawdown?.totalAmount).orZero(),
                "annual_interest" to (uiState.toCommonStateFlow().value.data?.drawdown?.roi).orZero(),
                "emi_tenure" to (uiState.toCommonStateFlow().value.data?.drawdown?.tenure).orZero(),
                "emi_amount" to (uiState.toCommonStateFlow().value.data?.drawdown?.emiAmount).orZero(),
                "screen_top_text" to (uiState.toCommonStateFlow().value.data?.updateOfferStaticContent?.updatedOfferText
                    ?: ""),
            ),
        )
    }
}
