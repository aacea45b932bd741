package com.cyritra.app.feature_lending.shared.ui.personal_details.reference

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * ReferenceDetailsCollector reads updateLoanDetailsV2UseCase from here. The journey use case is
 * taken as a constructor argument but is not stored.
 */
class ReferenceViewModel(
    savedStateHandle: CoroutineScope?,
    fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) {
    val scope: CoroutineScope? = savedStateHandle
    /**
     * Late subscribers miss earlier emissions because this flow has no replay.
     */
    val state = MutableSharedFlow<RestClientResult<ApiResponseWrapper<LoanApplicationUpdateResponseV2?>>>()

    // Second shared flow; created but never read in this class.
    private val events = MutableSharedFlow<Any>()

    /**
     * The caller supplies every event property. Whether the event is actually sent is left to
     * trackEventWithRestriction.
     */
    fun logReferenceScreenLaunched(values: Map<String, String>) {
        trackEventWithRestriction(analyticsApi, "Lending_ReferenceScreenLaunched", values)
    }

    /** As above, for the screen's maps that hold numbers too (the reference a field belongs to). */
    @JvmName("logReferenceScreenLaunchedWith")
    fun logReferenceScreenLaunched(values: Map<String, Any?>) {
        trackEventWithRestriction(analyticsApi, "Lending_ReferenceScreenLaunched", values)
    }

    /** The references saves' results, as the step collects them. */
    val onboardingState: kotlinx.coroutines.flow.SharedFlow<RestClientResult<ApiResponseWrapper<LoanApplicationUpdateResponseV2?>>>
        get() = state

    /**
     * Saves [references] to the application [loanId] (checkpoint REFERENCE_DETAILS, through ReferenceDetailsCollector);
     * the save's statuses reach [state].
     */
    fun updateReferenceDetails(
        loanId: String,
        references: List<com.cyritra.app.feature_lending.shared.domain.model.loan.Reference2>
    ) {
        val body = com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2(
            applicationId = loanId,
            referenceDetails = com.cyritra.app.feature_lending.shared.domain.model.loan.ReferenceDetails(references)
        )
        scope?.launch { ReferenceDetailsCollector(this@ReferenceViewModel, body).invoke(this) }
    }
}
