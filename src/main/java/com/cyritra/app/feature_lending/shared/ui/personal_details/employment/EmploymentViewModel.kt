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
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentConfig
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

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

    // What the employment screen (LendingEmploymentDetailsFragment) reads and calls.

    private val loanDetailsUseCase = fetchLoanDetailsV2UseCase

    /** Which inputs each employment type asks for (the employment screen's content), once fetched. */
    val employmentConfigFlow = MutableStateFlow<EmploymentConfig?>(null)

    /** The screen's content as last fetched. */
    val employmentDetails: EmploymentConfig? get() = employmentConfigFlow.value

    /** The employment details the application holds, once fetched. */
    val employmentDetailsFlow = MutableStateFlow<EmploymentDetailsBody?>(null)

    /** The statuses of the save the continue button asks for (the auto-saves report none). */
    val updateEmploymentDetailsFlow: SharedFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>> get() = uiState

    /** Whether the user has chosen salaried (else self-employed). */
    var isSalaried: Boolean = true

    /** Fetches the screen's content and the employment details the application [loanId] holds. */
    fun fetchEmploymentDetails(loanId: String) {
        viewModelScope?.launch {
            fetchStaticContentUseCase.fetch(loanId, "EMPLOYMENT_SCREEN_CONTENT").collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    employmentConfigFlow.value = result.data?.data?.employmentScreenContent
                }
            }
        }
        viewModelScope?.launch {
            loanDetailsUseCase.fetchLoanDetails(loanId, "EMPLOYMENT_DETAILS").collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    loanDetails = result.data?.data
                    employmentDetailsFlow.value = loanDetails?.applicationDetails?.employment?.let {
                        EmploymentDetailsBody(null, it.companyName, it.employmentType, it.monthlyIncome, it.workEmail, it.workAddress, it.status)
                    }
                }
            }
        }
    }

    /**
     * Saves [employmentDetails] to the application. A save the user asked to [proceed] with reports its statuses on
     * [updateEmploymentDetailsFlow]; the saves made as fields change go quietly.
     */
    fun updateEmploymentDetails(employmentDetails: UpdateLoanDetailsBodyV2, proceed: Boolean = false) {
        viewModelScope?.launch {
            if (proceed) SaveEmploymentDetails(employmentDetails) else CollectEmploymentEvents(employmentDetails)
        }
    }

    /** The user chose an employment type. */
    fun onEmploymentTypeSelected(isSalaried: Boolean) {
        this.isSalaried = isSalaried
        trackFieldSelected(if (isSalaried) "salaried" else "self_employed")
    }
}
