package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeLoanJourney
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * What the method selection screen draws: the journey (its bank-statement step), the link methods' static
 * content (METHODS_FOR_LINK_ACCOUNT) and, on an offer retry, the retry remarks. Each starts at NONE.
 */
data class FlowSelectionUiState(
    val realtimeJourney: RestClientResult<ApiResponseWrapper<RealtimeLoanJourney?>> = RestClientResult.none(),
    val staticContent: RestClientResult<ApiResponseWrapper<StaticContentResponse?>> = RestClientResult.none(),
    val retryRemarks: RestClientResult<ApiResponseWrapper<RetryRemarks?>> = RestClientResult.none(),
)
