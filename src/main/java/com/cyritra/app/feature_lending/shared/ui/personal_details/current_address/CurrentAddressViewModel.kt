/*
 * Drives the current-address step: it looks up a pincode's city and state into uiState and saves
 * the entered address to the loan application, passing each save's statuses to events. Both public
 * calls launch on the scope passed in, so with a null scope neither one runs. The package's
 * extension functions reach the internal use cases and uiState declared here.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.current_address

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

/**
 * The use cases are internal so that FetchPincodeDetails and SaveCurrentAddress in this package
 * can call them.
 */
class CurrentAddressViewModel(
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val validatePincodeUseCase: CommonAddressUseCase,
    private val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope?
) {

    var loanDetails: CityStateInfo? = null

    val viewModelScope: CoroutineScope? = coroutineScope

    val eventFlow = MutableSharedFlow<RestClientResult<Unit?>>()

    /**
     * Starts at NONE. The pincode lookup and SaveCurrentAddress both overwrite it, and a StateFlow
     * keeps only the latest value, so whichever writes last wins.
     */
    @JvmField
    internal val uiState = MutableStateFlow<RestClientResult<CityStateInfo>>(RestClientResult(RestClientResult.Status.NONE))

    fun trackAddressScreenLaunched(values: MutableMap<String, Any?>) {
        // Passes the caller's map unchanged under a fixed event name; trackEventWithRestriction
        // decides whether the event is sent.
        analyticsApi.trackEventWithRestriction("Lending_AddressScreenLaunched", values)
    }

    /** As above, for the screen's read-only maps. */
    @JvmName("trackAddressScreenLaunchedWith")
    fun trackAddressScreenLaunched(values: Map<String, Any?>) = trackAddressScreenLaunched(values.toMutableMap())

    /** The address saves' results, the application's update once saved. */
    @JvmField
    val events = MutableSharedFlow<RestClientResult<LoanApplicationUpdateResponseV2>>()

    /** Looks [pincode]'s city and state up; the lookup's statuses reach [uiState]. */
    fun fetchPincodeDetails(pincode: String) {
        // If the scope is null, nothing is launched and the call returns silently.
        viewModelScope?.launch { FetchPincodeDetails(pincode) }
    }

    /** Saves the current address in [addressDetails] to the application (checkpoint CURRENT_ADDRESS); the save's statuses reach [events]. */
    fun updateLoanDetails(addressDetails: UpdateLoanDetailsBodyV2) {
        viewModelScope?.launch {
            // Each result is rebuilt keeping its status, message and errorCode and unwrapping the
            // response wrapper's inner data; an ERROR reaches events with null data. A
            // MutableSharedFlow with no replay drops emissions made while nobody collects it.
            updateLoanDetailsV2UseCase.execute(addressDetails, "CURRENT_ADDRESS").collect { result ->
                events.emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
            }
        }
    }
}
