/*
 * Holds the state of the bank account entry screen and sends its analytics. The result state
 * starts at Status.NONE, and bankDetails stays null until something sets it. The use cases are
 * internal so that loader extensions in this package can start requests, with their results
 * collected by an EnterAccountFlowRouter built from this view model.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.enter_account

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class BankDetailsViewModel(
    private val viewModelScope: CoroutineScope,
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val ifscCodeUseCase: IfscCodeUseCase,
    private val analyticsApi: AnalyticsApi,
) {
    /**
     * The default is the four-letter string "null", not a null value, so events sent before a name
     * is set report that text as the experiment.
     */
    internal var experimentName: String = "null"
    val restClientResultState = MutableStateFlow<RestClientResult<Any?>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * With default settings this flow has no replay, so a value emitted while nothing collects it
     * is lost.
     */
    val eventFlow = MutableSharedFlow<RestClientResult<Any?>>()

    internal var bankDetails: BankIfscResponseV2? = null

    internal fun trackScreenLaunched(action: String) {
        // Reads experimentName at call time, so setting it later affects only later events.
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_BankDetailsScreenLaunched",
            properties = mapOf(
                "action" to action,
                "experiment" to experimentName
            )
        )
    }

    /**
     * Tracks the lending_bankdetailsconfirmaccountnumber event.
     */
    internal fun trackConfirmAccountNumber(status: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "lending_bankdetailsconfirmaccountnumber",
            properties = mapOf(
                "status" to status,
                "experiment" to experimentName
            )
        )
    }

    /**
     * Tracks the lending_bankdetailsifsc event.
     * IFSC_code_typed: Entered IFSC code.
     */
    internal fun trackIfscCode(code: String, status: String) {
        // The typed code goes into the event exactly as passed, with no trimming or check.
        analyticsApi.trackEventWithRestriction(
            eventName = "lending_bankdetailsifsc",
            properties = mapOf(
                "IFSC_code_typed" to code,
                "status" to status,
                "experiment" to experimentName
            )
        )
    }
}
