/*
 * Collects the view model's company-name flow and passes each emitted list to a new
 * ApplySearchResults.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toWrappedFlow
import kotlinx.coroutines.flow.collectLatest

/** Collects company name search flow and applies results. */
class CollectCompanyNameFlow(
    private val fragment: EnterCompanyNameFragment
) : suspend () -> Unit {
    
    override suspend fun invoke() {
        // collectLatest cancels the previous handler if a newer list arrives before it finishes.
        fragment.viewModel.companyNamesFlow.toWrappedFlow().collectLatest {
            ApplySearchResults(fragment).apply(it)
        }
    }
}
