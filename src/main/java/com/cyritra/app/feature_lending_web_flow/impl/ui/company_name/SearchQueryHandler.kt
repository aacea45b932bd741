/*
 * Reacts to company-name search text: empty or short input clears the results, hides the list and
 * confirm button, and resets the selection. Longer input cancels any running search job and
 * launches a new CompanyNameSearchCoroutine in the view model's scope, storing the job so the next
 * query can cancel it.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.View
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameSearchCoroutine
import kotlinx.coroutines.launch

/** Handles search query cleanup and search initiation. */
class SearchQueryHandler(
    private val fragment: EnterCompanyNameFragment
) : suspend (CharSequence?) -> Unit {
    
    override suspend fun invoke(query: CharSequence?) {
        // Queries shorter than three characters reset the results instead of searching.
        if (query.isNullOrEmpty() || query.length < 3) {
            clearSearchResults()
            return
        }
        
        val characterSequence = query.toString()
        val viewModel = fragment.viewModel
        // Cancelling first leaves at most one search running, the one for the newest query.
        viewModel.searchJob?.cancel()
        viewModel.searchJob = viewModel.intelliJScope.launch(
            block = CompanyNameSearchCoroutine(viewModel, characterSequence, null)
        )
    }
    
    /** Clears search results and resets UI state. */
    private fun clearSearchResults() {
        fragment.adapter?.submitList(emptyList())
        fragment.binding.apply {
            rvCompanyName.visibility = View.GONE
            shimmer.visibility = View.VISIBLE
            clNoSearchResults.visibility = View.GONE
            btnConfirm.isDisabled = true
            btnConfirm.visibility = View.GONE
        }
        // Resets the selection to a company name with both fields null.
        fragment.viewModel.selectedCompanyName = CompanyName(null, null)
    }
}
