/*
 * Renders a company-name search response: an empty list shows the no-results view, and a non-empty
 * one fills the adapter and shows the list. A null response or null list changes nothing. After it
 * shows results, it reports a tracking event to the view model.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.View
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyNameResponseData

/** Handles search results transformations and UI state updates. */
class SearchResultsHandler(
    private val fragment: EnterCompanyNameFragment
) : suspend (CompanyNameResponseData?) -> Unit {
    
    override suspend fun invoke(response: CompanyNameResponseData?) {
        response?.companyNames?.let { companyNames ->
            if (companyNames.isEmpty()) {
                showNoResultsState()
            } else {
                showSearchResults(companyNames)
            }
        }
    }
    
    /** Displays no results found state. */
    private fun showNoResultsState() {
        fragment.adapter?.submitList(emptyList())
        fragment.binding.apply {
            rvCompanyName.visibility = View.GONE
            shimmer.visibility = View.GONE
            clNoSearchResults.visibility = View.VISIBLE
        }
    }
    
    /** Displays search results with analytics tracking. */
    private fun showSearchResults(companyNames: List<CompanyName>) {
        fragment.adapter?.submitList(companyNames)
        fragment.binding.apply {
            rvCompanyName.visibility = View.VISIBLE
            // Hiding the shimmer ends the loading look that clearing a short query turned on.
            shimmer.visibility = View.GONE
            clNoSearchResults.visibility = View.GONE
        }

        // The tracked name comes from the current selection and is empty when there is no
        // selection or its name is null.
        val selectedCompanyName = fragment.viewModel.selectedCompanyName
        fragment.viewModel.trackCompanyNameSelection(
            option = "search_result_not_found",
            companyName = selectedCompanyName?.name.orEmpty()
        )
    }
}
