package com.cyritra.app.feature_lending.shared.ui.personal_details.employment

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * fetchLoanDetailsV2UseCase is a plain constructor parameter, not a property, so no member can use
 * it.
 */
class EmploymentViewModel(
    coroutineScope: CoroutineScope?,
    fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase,
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi
) {

    var loanDetails: LoanDetailsV2? = null

    val viewModelScope: CoroutineScope? = coroutineScope

    /**
     * Unlike the address screen this is a shared flow with no initial value, so a new collector
     * sees nothing until the next emit.
     */
    internal val uiState = MutableSharedFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>>()

    init {
        // The initial state flow is created but not kept
        MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    }

    internal val _stepEvents =
        MutableSharedFlow<RestClientResult<Any?>>()

    /**
     * The screen name is fixed to "EMPLOYMENT_SCREEN"; only the field name varies per call.
     */
    fun trackFieldSelected(fieldName: String) {
        analyticsApi.trackEventWithRestriction(
            "lending_entryfieldselected",
            mapOf(
                "screen_name" to "EMPLOYMENT_SCREEN",
                "field_name" to fieldName
            )
        )
    }
}
