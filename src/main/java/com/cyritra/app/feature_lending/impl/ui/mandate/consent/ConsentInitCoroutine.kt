/*
 * Collects the consent view model's mandate state as a common flow and passes
 * MandateConsentTextCollector as the success handler, so each successful value is rendered into
 * the fragment's consent text.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class ConsentInitCoroutine(
    private val fragment: LoanMandateConsentFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mandateFlow =
            fragment.consentViewModel.mandateState.toCommonFlow()
        // The collector reads fragment.binding, so this must run while the fragment's view exists.
        val collector = MandateConsentTextCollector(fragment)
        mandateFlow.collectResult(onSuccess = collector)
    }
}
