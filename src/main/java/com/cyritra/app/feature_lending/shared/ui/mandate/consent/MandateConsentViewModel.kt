/*
 * Holds the shared state for the mandate consent screen, which the consent lambdas and
 * ConsentResponseCollector read and write directly. Static content fills consentState,
 * optionsState and selectedMethod, a selection rewrites the options and method, and a submission
 * emits its results on navigationEvents. The analytics events are built from this same state.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.consent

import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MandateConsentViewModel(
    val scope: CoroutineScope,
    fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val staticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Starts at status NONE and is replaced by each static content result.
     */
    val consentState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any>(status = RestClientResult.Status.NONE))
    val optionsState = MutableStateFlow(emptyList<MandateAuthType>())
    /**
     * A plain var rather than a flow, so changing it notifies no observer.
     */
    var selectedMethod: String? = null
    val navigationEvents = MutableSharedFlow<RestClientResult<*>>()

    fun trackCheckboxClicked() {
        analyticsApi.trackEventWithRestriction(
            "lending_checkbox_clicked",
            mapOf(
                "screen_name" to "Lending_MandateSetupScreen",
                "check_box" to "MandateSetupcheck"
            )
        )
    }

    /**
     * recommended_tag_on is the authType of the first option with a non-empty tag, or empty if
     * none has one; enabled_options lists the authTypes whose enabled is true, treating null as
     * disabled.
     */
    fun trackOptionSelected(action: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_MandateSetupScreen",
            mapOf(
                "action" to action,
                "screen_name" to "selection_screen",
                "method_type" to selectedMethod.orEmpty(),
                "recommended_tag_on" to optionsState.value.find { it.tag.isNullOrEmpty() == false }?.authType.orEmpty(),
                "enabled_options" to optionsState.value.filter { it.enabled == true }.map { it.authType }
            )
        )
    }


}
