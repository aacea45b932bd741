package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

/**
 * Collects the consent view model's options flow.
 */
internal class ConsentFlowCollector(private val fragment: LoanMandateConsentFragment) {

    /**
     * Suspends for as long as the options flow stays active, so callers run it inside a
     * lifecycle-scoped block.
     */
    suspend operator fun invoke() {
        // Every options emission goes to ChooseAmountEmiAction; the 4 selects its handler branch.
        EnumEntriesHelper.toCommonStateFlow(fragment.getConsentViewModel().optionsState)
            .collect(ChooseAmountEmiAction(fragment, 4))
    }
}
