/*
 * Launches a coroutine that fetches static content for contentKey plus the fixed mandate-setup key
 * and routes each result to ConsentResponseCollector mode 0, which fills the view model's options
 * and consent state.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.consent

import kotlinx.coroutines.launch

class ConsentContentLambda(
    private val viewModel: MandateConsentViewModel,
    private val contentKey: String
) {
    operator fun invoke() {
        viewModel.scope.launch {
            val mandateSetupKey = "MANDATE_SETUP_UPDATED_CONTENT"
            val flow = viewModel.staticContentUseCase.fetch(
                contentKey, mandateSetupKey
            )
            flow.collect(
                ConsentResponseCollector(
                    viewModel, 0
                )
            )
        }
    }
}
