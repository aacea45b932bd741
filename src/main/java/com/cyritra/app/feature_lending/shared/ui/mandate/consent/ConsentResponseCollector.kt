/*
 * Turns REST results into MandateConsentViewModel state; ConsentContentLambda uses mode 0 for
 * static content and ConsentSubmitLambda uses mode 1 for the mandate update.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.consent

import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 handles the static content response, any other mode forwards the result to navigationEvents
class ConsentResponseCollector(
    private val viewModel: MandateConsentViewModel,
    private val mode: Int
) : FlowCollector<RestClientResult<*>> {
    override suspend fun emit(value: RestClientResult<*>) {
        // navigationEvents has no replay or buffer, so emit suspends until subscribers take the
        // value, and the value is dropped if none are collecting.
        when (mode) {
            0 -> handleResponse(value)
            else -> viewModel.navigationEvents.emit(value)
        }
    }

    private fun handleResponse(response: RestClientResult<*>) {
        // Non-null data of another type makes the cast throw; null data gives empty options and a
        // null selectedMethod.
        val staticContentResponse = response.data as com.cyritra.internal.library.jar_core_network.api.model.ApiResponse<*>?
        val restClientData = staticContentResponse?.data as StaticContentResponse?
        val authTypes: List<MandateAuthType> = restClientData?.mandateSetupUpdatedContent?.mandateAuthTypeList.orEmpty()
        // A null isSelected counts as unselected.
        viewModel.selectedMethod = authTypes.firstOrNull { it.isSelected == true }?.authType
        viewModel.optionsState.value = authTypes
        viewModel.consentState.value = response
    }
}
