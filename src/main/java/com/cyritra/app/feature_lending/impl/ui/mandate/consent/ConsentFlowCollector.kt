/*
 * Hands each options-state emission from the consent view model to a ChooseAmountEmiAction tied to
 * the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow

/**
 * Collects the consent view model's options flow.
 */
internal class ConsentFlowCollector(private val fragment: LoanMandateConsentFragment) {

    suspend operator fun invoke() {
        // Each call builds a fresh action instance as the collector.
        fragment.getConsentViewModel().optionsState.toCommonStateFlow()
            .collect(ChooseAmountEmiAction(fragment, 4))
    }
}
