/*
 * Turns the view model's status state into a state flow and collects it, sending success values to
 * a SearchResultsHandler for the fragment.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

/** Collects search results and updates UI state. */
class CollectSearchResults(
    private val fragment: EnterCompanyNameFragment
) : suspend () -> Unit {
    
    override suspend fun invoke() {
        val searchStateFlow = fragment.viewModel.statusState.toStateFlow()
        // One handler is created per invocation and reused for every success value.
        val searchHandler = SearchResultsHandler(fragment)
        
        searchStateFlow.collectFlow(onSuccess = searchHandler)
    }
}
