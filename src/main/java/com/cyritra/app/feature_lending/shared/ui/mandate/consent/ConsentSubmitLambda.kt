/*
 * Submits the chosen mandate auth type as a loan-details update tagged "MANDATE_SETUP" and
 * forwards each result to navigationEvents through ConsentResponseCollector mode 1.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.consent

import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateDetailsV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import kotlinx.coroutines.launch

class ConsentSubmitLambda(
    private val viewModel: MandateConsentViewModel,
    private val requestId: String,
    private val selectedOptionId: String
) {
    operator fun invoke() {
        viewModel.scope.launch {
            // mandateAuthType is read from viewModel.selectedMethod when the coroutine runs, so it
            // reflects the latest selection or content preselection and may be null.
            val requestBody = UpdateLoanDetailsBodyV2(
                applicationId = requestId,
                ipAddress = selectedOptionId,
                mandateDetails = MandateDetailsV2(
                    mandateAuthType = viewModel.selectedMethod
                )
            )
            val restClientResultFlwo = viewModel.updateLoanDetailsV2UseCase.execute(
                requestBody, "MANDATE_SETUP"
            )
            val consentResponseCollector = ConsentResponseCollector(viewModel, 1)
            restClientResultFlwo.collect(consentResponseCollector)
        }
    }
}
